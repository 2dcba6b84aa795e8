package com.weldator.android;

public final class CustomEndpointCallback implements ResultCallback {
    public final CustomEndpointUploader endpoint;

    public CustomEndpointCallback(CustomEndpointUploader endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Unpauses the endpoint whatever the result is, so the next upload is not blocked.
     */
    @Override
    public final void onResult(OperationResult result) {
        Logger.debug("CUSTOM_ENDPOINT", "result received");
        this.endpoint.paused = false;
    }
}
