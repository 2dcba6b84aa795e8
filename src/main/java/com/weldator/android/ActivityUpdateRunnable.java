package com.weldator.android;

public final class ActivityUpdateRunnable implements Runnable {
    public final ManagerMotionActivity.MotionActivityListener handler;
    public final GUDetectedActivity activity;

    /**
     * detectedActivity is not stored. Only the last argument is delivered.
     */
    public ActivityUpdateRunnable(ManagerMotionActivity.MotionActivityListener handler, GUDetectedActivity detectedActivity, GUDetectedActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    /**
     * Delivers the stored activity on whichever thread runs this, with no previous activity.
     */
    @Override
    public final void run() {
        this.handler.onChanged(null, this.activity);
    }
}
