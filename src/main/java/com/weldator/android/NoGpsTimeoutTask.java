/*
 * When the first-GPS timer ends, runs the parent's handling and then acts on the detector's
 * low-level state. It finalizes with SUCCESS when no network wait remains, narrows to network-only
 * waiting when both sources were awaited, and logs an error in any other state.
 */
package com.weldator.android;

/**
 * Task to be called when no GPS position has been received and the timeout has expired.
 */
public final class NoGpsTimeoutTask extends TimerEndHandler {
    public NoGpsTimeoutTask(PositionDetector callee, PositionDetector manager, PositioningDetector detector) {
        super(callee, manager, detector);
    }

    @Override
    public final void run() {
        // The parent's run completes before the state is read below.
        super.run();
        PositionDetector callee = this.backupTimers;
        PositioningState state = callee.lowLevelState;
        if (state == PositioningState.WAITING_FIRST_GPS) {
            StorageLogger.info("POSITIONING-DETECTION", "No GPS position received. Finalizing");
            callee.finalizeDetection(WeldaTor.RequestResult.SUCCESS);
            return;
        }
        if (state == PositioningState.WAITING_BOTH) {
            StorageLogger.info("POSITIONING-DETECTION", "No GPS position received. Keep waiting for network positions");
            // GPS is stopped before the state becomes WAITING_NETWORK_ONLY, so only network
            // positions are awaited afterwards.
            this.onEnd.stopGps(callee);
            callee.setLowLevelState(PositioningState.WAITING_NETWORK_ONLY);
            return;
        }
        if (state == PositioningState.WAITING_GPS_ONLY) {
            StorageLogger.info("POSITIONING-DETECTION", "No GPS position received. finalizing");
            callee.finalizeDetection(WeldaTor.RequestResult.SUCCESS);
            return;
        }
        // Any other state ends here with only an error log; nothing is stopped or finalized.
        StorageLogger.error("POSITIONING-DETECTION", "Timer " + TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS + "expired while in state " + callee.lowLevelState);
    }
}
