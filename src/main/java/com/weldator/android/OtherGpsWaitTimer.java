/*
 * Handles expiry of the wait for another GPS position. After the base handler runs, it finalizes
 * detection with SUCCESS if the detector is still in WAITING_OTHER_GPS, and otherwise only logs an
 * error naming the current state.
 */
package com.weldator.android;

public final class OtherGpsWaitTimer extends TimerEndHandler {

  @Override
  public final void run() {
    super.run();
    if(backupTimers.lowLevelState == PositioningState.WAITING_OTHER_GPS) {
      StorageLogger.info( "POSITIONING-DETECTION",
                       "Time for receiving other GPS position is expired. Now calling betstLocation()"
                    );
      backupTimers.finalizeDetection(WeldaTor.RequestResult.SUCCESS);
    } else {
      StorageLogger.error( "POSITIONING-DETECTION",
                        "Timer " + TimerType.ELAPSED_TIMER_WAITING_OTHER_GPS + "expired while in state " + backupTimers.lowLevelState
                    );
    }
  }

  public OtherGpsWaitTimer( PositionDetector _owner , PositionDetector _managerUntyped , PositioningDetector backupTimers) {
    super( _owner, _managerUntyped, backupTimers );
  }
}
