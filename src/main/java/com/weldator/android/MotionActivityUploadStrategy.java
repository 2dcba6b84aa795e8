/*
 * Upload strategy for detected motion activities. extractView turns each queued activity into its
 * operations view. buildRequest wraps the collected views in a Block and posts them to the
 * operations API with the manager's API key.
 */
package com.weldator.android;

import java.util.LinkedList;

import retrofit2.Call;

public final class MotionActivityUploadStrategy implements UploadRequest, ViewExtractor {
    @Override // com.weldator.android.UploadRequest
    public Object extractView(Object model) {
        return ((GUDetectedActivity) model).extractOperationsView();
    }

    @Override // com.weldator.android.ViewExtractor
    public Call buildRequest(LinkedList elements, ApiManager apiManager) {
        return ((ApiClient.IOperationsApi) apiManager.getApi(ApiEndpoint.OPERATIONS))
                .postMotionActivity(apiManager.apiKey, new ApiClient.Block<>(elements));
    }

    @Override // com.weldator.android.ViewExtractor
    public Call confirmPositionCall(Object obj, ApiManager apiManager) {
        ApiClient.MotionActivityModel model = (ApiClient.MotionActivityModel) obj;
        return null;
    }
}
