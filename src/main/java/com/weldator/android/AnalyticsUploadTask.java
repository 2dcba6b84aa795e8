/*
 * Sends the stored Call through ApiManager.performRequest, then logs whether the ApiResponse
 * status was SUCCESS, or the error message if not. handleResult casts its argument to ApiResponse
 * and logs nothing when no callback was given; the callback is not invoked here.
 */
package com.weldator.android;

import android.content.Context;

import retrofit2.Call;

public final class AnalyticsUploadTask extends ContextThreadStarter {
    public final MultiTaskHandler callback;
    public final ApiManager client;
    public final Call call;

    public AnalyticsUploadTask(ApiManager client, Context context, Call call, MultiTaskHandler callback) {
        super(context, 1);
        this.client = client;
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final Object getResult() {
        return this.client.performRequest(this.call);
    }

    @Override
    public final void handleResult(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        if (this.callback == null) {
            return;
        }
        if (((ResponseStatus) apiResponse.result.c) == ResponseStatus.SUCCESS) {
            StorageLogger.info("PRIVACY-POLICY", "Analytics model correctly uploaded");
        } else {
            StorageLogger.info("PRIVACY-POLICY", "Error occurred during analytics model upload, error: " + apiResponse.errorMessage);
        }
    }
}
