/*
 * Logs each upload result it receives and clears the paused flag on the uploader it was built
 * with; the result itself is never inspected.
 */
package com.weldator.android;

public final class CustomEndpointCallback implements ActionListener {
    public final CustomEndpointUploader endpoint;

    public CustomEndpointCallback(CustomEndpointUploader endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public final void onResult(UploadResult result) {
        Logger.debug("CUSTOM_ENDPOINT", "result received");
        this.endpoint.paused = false;
    }
}
