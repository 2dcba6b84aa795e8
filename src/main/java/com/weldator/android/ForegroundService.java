/*
 * Runs as an Android Service that is started and stopped through the static start and stop
 * methods. Those methods coordinate through one static ForegroundServiceLauncher and its three
 * flags: starting, stopRequested and restartPending. start, stop and onCreate change these flags
 * while synchronized on the launcher. start marks the service as starting and launches it. A stop
 * that arrives before onCreate only records stopRequested, and onCreate then clears starting and
 * acts on any pending restart or stop. While alive, the service keeps a screen-state broadcast
 * receiver, registered in onCreate and unregistered in onDestroy.
 */
package com.weldator.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class ForegroundService extends Service {
    static final String TAG = "FOREGROUND-MANAGER".concat("-SERVICE");
    static final ForegroundServiceLauncher foregroundServiceLauncher;

    static {
        // All three flags begin false, so the first start call proceeds and the first stop call
        // goes straight to stopService.
        ForegroundServiceLauncher launcher = new ForegroundServiceLauncher();
        launcher.starting = false;
        launcher.stopRequested = false;
        launcher.restartPending = false;
        foregroundServiceLauncher = launcher;
    }

    private final ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver();

    private void registerScreenStateReceiver() {
        screenStateReceiver.setOnScreenStateChangeListener(new ScreenStateListener(this));
        screenStateReceiver.registerScreenStateReceiver(this);
        Logger.debug(TAG, "Registered screen state broadcast receiver");
    }

    private void unregisterScreenStateReceiver() {
        screenStateReceiver.unregisterScreenStateReceiver(this);
        Logger.debug(TAG, "Unregistered screen state broadcast receiver");
    }

    public static void start(Context context) {
        ForegroundServiceLauncher launcher = foregroundServiceLauncher;
        synchronized(launcher) {
            // A second start before the first has reached onCreate returns without effect, so at
            // most one launch is in flight.
            if (launcher.starting) {
                Logger.debug("FOREGROUND-MANAGER", "Service NOT started because is already starting");
                return;
            } else {
                int sdkVersion = Build.VERSION.SDK_INT;
                // On Android O (API 26) and later the launcher's promoteToForeground runs before
                // the flags change and the service is launched.
                if (sdkVersion >= Build.VERSION_CODES.O) {
                    launcher.promoteToForeground(context);
                }

                // Clearing stopRequested and restartPending here means a stop issued before this
                // start cannot cancel the new instance.
                launcher.starting = true;
                launcher.stopRequested = false;
                launcher.restartPending = false;

                try {
                    Intent serviceIntent = new Intent(context, ForegroundService.class);
                    Object lock = compat.ContextHelper.lock;
                    // API 26 and later launch through compat.ForegroundStarter, and older versions
                    // use plain startService.
                    if (sdkVersion >= Build.VERSION_CODES.O) {
                        compat.ForegroundStarter.start(context, serviceIntent);
                    } else {
                        context.startService(serviceIntent);
                    }
                } catch (Throwable e) {
                    // Resetting starting on failure lets a later start retry; if it stayed true,
                    // every later start would return early and stop would only set stopRequested.
                    launcher.starting = false;
                    Logger.error("FOREGROUND-MANAGER", "Received exception while starting foreground service");
                }

            }
        }
    }

    /**
     * When no start is in progress the service is stopped at once; otherwise the request is
     * deferred to onCreate.
     */
    public static void stop(Context context) {
        ForegroundServiceLauncher launcher = foregroundServiceLauncher;
        synchronized(launcher) {
            if (launcher.starting) {
                // The service is still being created: onCreate() stops it once it is up
                launcher.stopRequested = true;
            } else {
                Intent serviceIntent = new Intent(context, ForegroundService.class);
                context.stopService(serviceIntent);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is used only in started mode.
        return null;
    }

    @Override
    public void onCreate() {
        ForegroundServiceLauncher launcher = foregroundServiceLauncher;
        ForegroundServiceLauncher.attach(launcher, this);
        registerScreenStateReceiver();
        synchronized(launcher) {
            // Clearing starting ends the window in which stop defers. The pending restart is
            // handled before the stop check, so if both flags are set the restart runs and then
            // the service stops itself.
            launcher.starting = false;
            if (launcher.restartPending) {
                launcher.restartPending = false;
                launcher.runPendingStart(this);
            }

            if (launcher.stopRequested) {
                launcher.stopRequested = false;
                stopSelf();
            }
        }
        Logger.debug(TAG, "ForegroundService onCreate()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration made in onCreate, so the receiver does not outlive the
        // service.
        unregisterScreenStateReceiver();
        Logger.debug(TAG, "ForegroundService onDestroy()");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY tells the system not to recreate the service after killing it; only an
        // explicit start brings it back.
        return START_NOT_STICKY;
    }

}
