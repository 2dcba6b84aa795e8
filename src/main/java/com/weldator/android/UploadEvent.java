/*
 * Upload lifecycle events, reported to the upload listener.
 */
package com.weldator.android;

public enum UploadEvent {
    UPLOAD_STARTED,
    UPLOAD_COMPLETED
}
