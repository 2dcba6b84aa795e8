package com.weldator.android;

public final class ActivityUpdateRunnable implements Runnable {
    public final ActivityHandler handler;
    public final GUDetectedActivity activity;

    /**
     * detectedActivity is not stored. Only the last argument is delivered.
     */
    public ActivityUpdateRunnable(ActivityHandler handler, GUDetectedActivity detectedActivity, GUDetectedActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    /**
     * Delivers the stored activity on whichever thread runs this.
     */
    @Override
    public final void run() {
        this.handler.onActivityDetected(this.activity);
    }
}
