package com.weldator.android;

/**
 * Receives the outcome of an upload attempt.
 */
public interface ActionListener {
    /**
     * Callback invoked with the outcome of an upload.
     * @param result structured result of the operation
     */
    void onResult(UploadResult result);
}
