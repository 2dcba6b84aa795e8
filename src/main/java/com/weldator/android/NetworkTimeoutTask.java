/*
 * Handles expiry of the timer that waits for the first network position, choosing the next step
 * from the current low-level positioning state. After the base handling runs, it may fall back to
 * GPS under a new timeout, stop network and keep waiting for GPS, or finalize detection as a
 * success without an accurate fix.
 */
package com.weldator.android;

import android.content.Context;
import android.location.LocationManager;

public final class NetworkTimeoutTask extends TimerEndHandler {
    public final PositionDetector timer;

    public NetworkTimeoutTask(PositionDetector timerManager, PositionDetector callback, PositioningDetector positioningDetector) {
        super(timerManager, callback, positioningDetector);
        timer = timerManager;
    }

    @Override
    public final void run() {
        super.run();
        PositioningState state = backupTimers.lowLevelState;
        PositioningDetector detector = this.onEnd;
        if (state == PositioningState.WAITING_FIRST_NETWORK) {
            Context context = backupTimers.config.appContext;
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Without a LocationManager the handler returns without changing state or finalizing
            // detection.
            if (locationManager == null) {
                Logger2.warn("POSITIONING-DETECTION","LocationManager is null");
                return;
            }
            Logger2.info("POSITIONING-DETECTION","No NETWORK position received.");
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // GPS is opened only while detection is still active; otherwise detection ends as
                // SUCCESS even though no position arrived.
                if (backupTimers.active) {
                    Logger2.info("POSITIONING-DETECTION","Opening GPS");
                    backupTimers.setLowLevelState(PositioningState.WAITING_FIRST_GPS);
                    PositioningDetector.startListening(detector,LocationManager.GPS_PROVIDER, backupTimers);
                    TimerType type = TimerType.ELAPSED_TIMER_WAITING_FIRST_GPS;
                    // The GPS wait is bounded by a further timer with delay 15000, whose expiry is
                    // handled by NoGpsTimeoutTask.
                    timer.scheduleTimer(15000,type,new NoGpsTimeoutTask(timer, backupTimers, detector));
                } else {
                    Logger2.info("POSITIONING-DETECTION","GPS not activable. Finalizing detection but no accurate position has been received");
                    backupTimers.finalizeDetection(WeldaTor.RequestResult.SUCCESS);
                }
            } else {
                Logger2.info("POSITIONING-DETECTION","GPS provider not available. Finalizing detection but no accurate position has been received");
                backupTimers.finalizeDetection(WeldaTor.RequestResult.SUCCESS);
            }
        } else if (state == PositioningState.WAITING_BOTH) {
            Logger2.info("POSITIONING-DETECTION","No NETWORK position received. Keep waiting for Gps");
            detector.stopNetwork(backupTimers);
            backupTimers.setLowLevelState(PositioningState.WAITING_GPS_ONLY);
        } else if (state == PositioningState.WAITING_NETWORK_ONLY) {
            Logger2.info("POSITIONING-DETECTION","No NETWORK position received. finalizing");
            backupTimers.finalizeDetection(WeldaTor.RequestResult.SUCCESS);
        } else {
            // Any other state means this timer fired when it was not expected; it is only logged.
            Logger2.error("POSITIONING-DETECTION","Timer " + TimerType.ELAPSED_TIMER_WAITING_FIRST_NETWORK + " expired while in state " + backupTimers.lowLevelState);
        }

    }
}
