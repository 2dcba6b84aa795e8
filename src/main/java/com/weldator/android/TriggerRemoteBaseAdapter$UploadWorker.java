package com.weldator.android;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

/**
 * Sends one fired transition of a remote trigger to the server; each kind of remote trigger has
 * its own endpoint, given by the subclass. A failed or unsent request is retried by WorkManager.
 */
public abstract class TriggerRemoteBaseAdapter$UploadWorker extends Worker {
    /** Input data key of the transition, as JSON. */
    public static final String KEY_TRANSITION = "com.weldator.remote_trigger.transition";

    public TriggerRemoteBaseAdapter$UploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract ApiResponse getResponse(String currentDeviceId, ApiClient.TransitionToUploadModel transition, ApiManager apiManager);

    public abstract String getTag();

    @NonNull
    @Override
    public Result doWork() {
        String json = getInputData().getString(KEY_TRANSITION);
        ApiClient.TransitionToUploadModel transition = json == null ? null : new Gson().fromJson(json, ApiClient.TransitionToUploadModel.class);
        if (transition == null) {
            StorageLogger.error(getTag(), "No transition to upload");
            return Result.failure();
        }
        WeldaTorCore core = WeldaTorCore.getInstance(getApplicationContext());
        String deviceId = LocalStorage.getString2("com.weldator.uuid_key");
        ApiManager apiManager = core.mainModule == null ? null : core.mainModule.apiClient;
        if (deviceId == null || apiManager == null) {
            StorageLogger.warn(getTag(), "SDK not registered yet, retrying later");
            return Result.retry();
        }
        ApiResponse response = getResponse(deviceId, transition, apiManager);
        switch ((ResponseStatus) response.result.c) {
            case SUCCESS:
                StorageLogger.debug(getTag(), "Transition uploaded");
                return Result.success();
            case CLIENT_ERROR:
                StorageLogger.error(getTag(), "Transition refused, code: " + response.result.b);
                return Result.failure();
            default:
                StorageLogger.warn(getTag(), "Transition not uploaded, retrying later");
                return Result.retry();
        }
    }
}
