/*
 * Two upload run states; PositionUploadManager begins in STOPPED.
 */
package com.weldator.android;

public enum UploadState2 {
    STARTED,
    STOPPED
}
