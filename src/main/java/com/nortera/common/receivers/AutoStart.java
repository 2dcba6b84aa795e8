package com.nortera.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.nortera.common.controller.AppController;
import com.nortera.common.restapiservices.AuthenticationService;

import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.StringUtils;

/**
 * AutoStart the session of a validated passager after the phone reboot
 */
public class AutoStart extends BroadcastReceiver {

    /**
     * Log tag for this receiver; the no-user message in startSession logs under a different tag.
     */
    private static final String TAG = "AutoStart";
    public static final String ACTIONS_ON_RECEIVE =
            Intent.ACTION_BOOT_COMPLETED;

    protected UserPrefs prefs;

    AuthenticationService authenticationService;

    /**
     * Runs at the start of every onReceive, so prefs is set before startSession reads it.
     */
    private void initInject(Context context) {
        prefs = new UserPrefs(context);

        //Init authentication service
        authenticationService = AuthenticationService.getInstance(context);
    }

    public void onReceive(Context context, Intent intent) {

        //Init inject
        this.initInject(context);

        // Only react to the boot completed broadcast
        if (ACTIONS_ON_RECEIVE.equals(intent.getAction())) {
            // Hands off to the protected overload, which subclasses can override to change what
            // happens after boot.
            this.onReceive(context);
        }
    }

    /**
     * Start service responsible for triggering work
     *
     * @param context
     */
    public void startSession(final Context context) {

        // Preferences are read and startup is launched on the background executor, off the thread
        // that delivered the broadcast.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                //Launch startup service only if user is already logged in
                if (!StringUtils.isNotEmpty(prefs.sessionID().get()) || prefs.id().get() <= 0) {

                    Logger.logError("citygo","No user logged in, the coordinates report will not start");

                } else {

                    // From Android 8.0 (API 26) startup goes through launchStartupjobServices;
                    // older versions use launchStartupServices.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        AppController.launchStartupjobServices(context);
                    } else {
                        AppController.launchStartupServices(context, true);
                    }
                }
            }
        });
    }

    /**
     * Start the session after boot
     *
     * @param context
     */
    protected void onReceive(final Context context) {

        Logger.logError(TAG, "************** Autostart service invoked!");
        this.startSession(context);

    }
}
