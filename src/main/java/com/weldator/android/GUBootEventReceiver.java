/*
 * Broadcast receiver that, for any intent it receives, first sets up LocalStorage and app
 * initialization with the application context. It then asks WeldaTorCore to start when its running
 * flag is false, logging whether the start succeeded.
 */
package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class GUBootEventReceiver extends BroadcastReceiver {
    static final String ALWAYS_ON_ACTION = "weldator.intent.action.ALWAYS_ON";
    static final int ALWAYS_ON_ACTION_CODE = 7194;
    /**
     * One hour, 3600000 ms.
     */
    static final long ALWAYS_ON_REPEATING_INTERVAL_MILLIS = 3600000L;
    private static final String LOG_TAG = "BOOT";

    public GUBootEventReceiver() {
    }

    public void onReceive(Context context, Intent intent) {
        // The application context is used because the receiver's own context is valid only for the
        // duration of onReceive.
        Context appContext = context.getApplicationContext();
        LocalStorage.setContext(appContext);
        ApplicationInitializer.initialize(appContext);
        Logger.debug("BOOT", "Intent " + intent.getAction() + " received  - " + intent.toString());
        WeldaTorCore core = WeldaTorCore.getInstance(appContext);
        if (!core.running.get()) {
            Logger.debug("BOOT", "Service not running. Starting...");
            // canStart is called only while running reads false; its result decides only which
            // message is logged.
            boolean result = core.canStart();
            if (result) {
                Logger.debug("BOOT", "Service started");
            } else {
                Logger.debug("BOOT", "Service NOT started");
            }
        }

    }
}
