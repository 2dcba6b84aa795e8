/*
 * Runs when the timer for waiting on further passive positions expires, after the base handler's
 * run. It finalizes detection with SUCCESS only if the detector is still in WAITING_OTHER_PASSIVE.
 * In any other state it logs an error and leaves the detector unchanged.
 */
package com.weldator.android;

public final class PassiveWaitTimeoutTask extends TimerEndHandler {
    @Override
    public final void run() {
        super.run();

        // Field inherited from TimerEndHandler, holding the detector this timeout belongs to.
        PositionDetector detector = backupTimers;

        if (detector.lowLevelState == PositioningState.WAITING_OTHER_PASSIVE) {
            StorageLogger.info("POSITIONING-DETECTION", "Time for receiving other PASSIVE positions is expired. Finalizing detection");
            detector.finalizeDetection(WeldaTor.RequestResult.SUCCESS);
        } else {
            StorageLogger.error("POSITIONING-DETECTION", "Timer " + TimerType.ELAPSED_TIMER_WAITING_OTHER_PASSIVE
                    + "expired while in state " + detector.lowLevelState);
        }
    }

    public PassiveWaitTimeoutTask(PositionDetector detector, PositionDetector outerDetector, PositioningDetector timer) {
        super(detector, outerDetector, timer);
    }
}
