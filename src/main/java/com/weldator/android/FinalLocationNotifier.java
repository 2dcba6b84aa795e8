/*
 * Runnable that, when run, hands the detection's Android location to the SDK final location
 * listener reached through the holder's owner.
 */
package com.weldator.android;

/**
 * Task notifying the final location listener.
 */
public final class FinalLocationNotifier implements Runnable {

    public final LocationForwarder holder;
    public final PositionDetector$Detection detection;

    public FinalLocationNotifier(LocationForwarder holder, PositionDetector$Detection detection) {
        super();
        this.holder = holder;
        this.detection = detection;
    }
    @Override
    public final void run() {
        // The location is read from the detection at run time.
        this.holder.owner.weldaTor.finalLocationListener.onFinalLocationListened(detection.androidLocation);
    }
}
