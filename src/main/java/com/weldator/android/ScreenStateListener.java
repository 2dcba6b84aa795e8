package com.weldator.android;

import android.content.Context;

/**
 * Listens to the screen while {@link ForegroundService} runs: the service is kept only while the
 * screen is off, so turning it on stops the service and leaves the foreground lock acquired, to be
 * started again by the next lock request made with the screen off.
 */
public final class ScreenStateListener implements ScreenStateReceiver.OnScreenStateChangeListener {
    public final ForegroundService service;

    public ScreenStateListener(ForegroundService service) {
        this.service = service;
    }

    @Override
    public void onScreenON(Context context) {
        ForegroundLockManager lockManager = ForegroundLockManager.getInstance();
        synchronized (lockManager) {
            if (lockManager.state == WakeLockState.STARTED) {
                ForegroundService.stop(context);
                lockManager.setState(WakeLockState.ACQUIRED);
            }
        }
    }

    @Override
    public void onScreenOFF(Context context) {
        Logger.debug(ForegroundService.TAG, "Screen off, foreground service kept running");
    }
}
