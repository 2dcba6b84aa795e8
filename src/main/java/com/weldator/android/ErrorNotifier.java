/*
 * Runnable that, when run, passes the detection's result to the SDK error listener reached through
 * the holder's owner.
 */
package com.weldator.android;

/**
 * Task to be scheduled for triggering error.
 */
public final class ErrorNotifier implements Runnable {

    public final LocationForwarder holder;
    public final PositionDetector$Detection detection;

    public ErrorNotifier(LocationForwarder holder, PositionDetector$Detection detection) {
        super();
        this.holder = holder;
        this.detection = detection;
    }

    @Override
    public final void run() {
        // The result is read when the task runs, not when it is created.
        this.holder.owner.weldaTor.errorListener.onError(this.detection.getResult());
    }
}
