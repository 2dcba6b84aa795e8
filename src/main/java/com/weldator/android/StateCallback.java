package com.weldator.android;

/**
 * The motion activity uploader's listener of the fused most probable activity: each new activity
 * waits in the uploader's waiting queue until a position after it is received.
 */
public final class StateCallback implements ManagerMotionActivity.MotionActivityListener {
    public final MotionActivityUploader uploader;

    public StateCallback(MotionActivityUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onChanged(GUDetectedActivity oldActivity, GUDetectedActivity newActivity) {
        uploader.waitingQueue.enqueue(newActivity);
    }
}
