package com.weldator.android;

/**
 * Tells one object listener, on its own handler, that the most probable motion activity of a
 * source changed from oldActivity to newActivity.
 */
public final class MotionActivityChangeEvent implements Runnable {
    public final ManagerMotionActivity.MotionActivityListener observer;
    public final GUDetectedActivity oldActivity;
    public final GUDetectedActivity newActivity;

    public MotionActivityChangeEvent(ManagerMotionActivity.MotionActivityListener observer, GUDetectedActivity oldActivity, GUDetectedActivity newActivity) {
        this.observer = observer;
        this.oldActivity = oldActivity;
        this.newActivity = newActivity;
    }

    @Override
    public void run() {
        observer.onChanged(oldActivity, newActivity);
    }
}
