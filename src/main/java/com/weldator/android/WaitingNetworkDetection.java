/*
 * Handles expiry of the timer for waiting for a better network position. After the base handler
 * has run, it finalizes detection with SUCCESS if the low-level state is still
 * WAITING_BETTER_NETWORK, and otherwise logs the timer type together with the state it found.
 */
package com.weldator.android;

public final class WaitingNetworkDetection extends TimerEndHandler {

    public WaitingNetworkDetection(PositionDetector positionDetector, PositionDetector instance, PositioningDetector positioningDetector) {
        super(positionDetector, instance, positioningDetector);
    }

    @Override
    public final void run() {
        super.run();
        // Checked after super.run(), so any state change the base handler makes is already visible
        // here.
        if (backupTimers.lowLevelState == PositioningState.WAITING_BETTER_NETWORK) {
            Logger.info("POSITIONING-DETECTION", "Timer for waiting for a better NETWORK position is expired. Finilizing detection");
            backupTimers.finalizeDetection(WeldaTor.RequestResult.SUCCESS);
        } else {
            Logger.error("POSITIONING-DETECTION", "Timer " + TimerType.ELAPSED_TIMER_WAITING_BETTER_NETWORK + "expired while in state " + backupTimers.lowLevelState);
        }
    }
}
