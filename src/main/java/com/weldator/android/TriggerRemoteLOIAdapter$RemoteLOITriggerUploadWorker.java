package com.weldator.android;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Since there are two different endpoints for the LOI and the Geofence upload,
 * the request is sent by the corresponding Worker.
 *
 * @see ApiEndpoint
 */
public class TriggerRemoteLOIAdapter$RemoteLOITriggerUploadWorker extends TriggerRemoteBaseAdapter$UploadWorker {
    public TriggerRemoteLOIAdapter$RemoteLOITriggerUploadWorker(
        Context context,
        WorkerParameters params
    ) {
        super(context, params);
    }

    /**
     * Posts one transition to the remote LOI endpoint, using the API key from the given config.
     */
    @Override
    public ApiResponse getResponse(
        String currentDeviceId,
        ApiClient.TransitionToUploadModel transition,
        ApiManager buildConfig
    ) {
        return buildConfig.performRequest(
            ((ApiClient.IOperationsApi)
                buildConfig.getApi(ApiEndpoint.OPERATIONS)
            ).postRemoteLOITriggerTransition(
                buildConfig.apiKey,
                currentDeviceId,
                transition
            )
        );
    }

    @Override
    public String getTag() {
        return "TRIGGER-REMOTE-LOI-ADAPTER".concat("-UPLOAD");
    }
}
