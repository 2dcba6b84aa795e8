package com.weldator.android;

/**
 * Acts on the motion detector's STILL-check timer, with type choosing the action. Type 0 cancels
 * the timer, and any other type schedules it again.
 */
public final class MotionTimerTask implements Runnable {
    public final MotionActivityManager2 detector;
    public final int type;

    public MotionTimerTask(MotionActivityManager2 detector, int i) {
        this.type = i;
        this.detector = detector;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                StorageLogger.info("MOTION_ACTIVITY", "Removing timer for STILL");
                detector.serviceHost.timerLayer.cancelTimerByCode(TimerType.ELAPSED_TIMER_STILL_CHECK.what());
                return;
            default:
                // Waits at least 60000 ms: an interval of 30000 gives 60000, one of 90000 gives
                // 90000; the result is cast to int.
                long delay = Math.max(60000L, detector.motionTimer.intervalMillis);
                new MultiTaskHandler(3, detector.serviceHost).scheduleTimer(TimerType.ELAPSED_TIMER_STILL_CHECK, (int) delay, null);
                return;
        }
    }
}
