/*
 * Runnable base for timer callbacks. When run, it finds the timer type whose pending entry in
 * timers.pendingTimers is this very handler, logs it and cancels it through timers. backupTimers
 * and onEnd are only stored here.
 */
package com.weldator.android;

import java.util.HashMap;

public abstract class TimerEndHandler implements Runnable {

    public final PositionDetector timers;

    public final PositionDetector backupTimers;

    public final PositioningDetector onEnd;

    public TimerEndHandler(PositionDetector positionDetector, PositionDetector backupPositionDetector, PositioningDetector positioningDetector) {
        this.timers = positionDetector;
        backupTimers = backupPositionDetector;
        onEnd = positioningDetector;
    }

    @Override
    public void run() {
        // Iterating a copy keeps the loop valid if cancelTimer alters pendingTimers.
        HashMap<TimerType, TimerEndHandler> copy = new HashMap<>(timers.pendingTimers);
        for (TimerType type : copy.keySet()) {
            // Identity comparison. Only the first match is cancelled, and if this handler is not
            // pending, nothing happens.
            if (copy.get(type) == this) {
                StorageLogger.info("TIMER-HANDLER", "ended timer for:" + type.name() + ", running: " + getClass().getSimpleName());
                timers.cancelTimer(type);
                break;
            }
        }
    }
}
