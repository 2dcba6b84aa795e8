package com.weldator.android;

public enum UploadState
{
    /**
     * This is the only constant.
     */
    LAST_UPLOADED;
}
