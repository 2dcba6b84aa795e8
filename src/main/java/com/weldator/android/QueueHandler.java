package com.weldator.android;

/**
 * An upload queue that PushRequestManager holds and can ask to push after a delay.
 */
public interface QueueHandler {

    void requestPush(long delay);
}
