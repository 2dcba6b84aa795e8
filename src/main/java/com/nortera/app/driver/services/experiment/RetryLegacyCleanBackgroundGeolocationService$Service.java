/*
 * Runs location tracking as a started foreground service: each start command shows a notification,
 * promotes the service to the foreground, then clears its retry counter and busy flag in the
 * "user_preferences_name" preferences and reports to the BackgroundGeolocationMonitor. onCreate
 * must set the monitor first, since onStartCommand and onDestroy both throw when it is missing.
 * The static isRunning flag becomes true only after a foreground start that did not throw, and
 * false on destroy. A failed start is logged and the monitor still told, unless c_2.P returns a
 * negative value, in which case the error is rethrown.
 */
package com.nortera.app.driver.services.experiment;

import runtime.Checks;

import tracking.DefaultErrorTracker;
import tracking.ErrorTracker;

import text.Strings;

import foreground.ForegroundServiceStarter;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import service.BaseGeolocationService;

import geolocation.BackgroundGeolocationMonitor;
import geolocation.RetryLegacyCleanServiceCompanion;

import channels.NotificationChannels;

import com.bumptech.glide.c_2;
import com.nortera.app.app.main.MainActivity;
import com.weldator.android.B4_2;

import compat.ActivityStackBuilder;
import compat.NotificationBuilder;

import resources.ColorLookup;

public final class RetryLegacyCleanBackgroundGeolocationService$Service extends BaseGeolocationService {
    /**
     * Static, so it reflects the latest instance: set after a foreground start succeeds, cleared
     * in onDestroy, and left unchanged by a failed start.
     */
    public static boolean isRunning;
    public static final RetryLegacyCleanServiceCompanion Companion = new RetryLegacyCleanServiceCompanion();
    public BackgroundGeolocationMonitor backgroundGeolocationMonitor;

    public RetryLegacyCleanBackgroundGeolocationService$Service() {
        super(4);
    }

    /** The monitor the service reports to is handed on before any start. */
    @Override
    public void onCreate() {
        super.onCreate();
        // onStartCommand and onDestroy throw an uninitialized-property error if this assignment
        // has not happened.
        this.backgroundGeolocationMonitor = new BackgroundGeolocationMonitor();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only ever started.
        return null;
    }

    @Override
    public final void onDestroy() {
        // Cleared before the monitor check, so the flag is false even when the missing-monitor
        // error is thrown.
        isRunning = false;
        BackgroundGeolocationMonitor monitor = this.backgroundGeolocationMonitor;
        if (monitor != null) {
            monitor.onServiceDestroyed(this);
            // super.onDestroy runs only after the monitor has been told, and is skipped when the
            // monitor is missing.
            super.onDestroy();
        } else {
            Checks.throwUninitializedProperty("backgroundGeolocationMonitor");
            throw null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 26 and below, none of the notification setup below runs: only the bare
            // foreground notification in the else branch is used.
            if (sdkInt > Build.VERSION_CODES.O) {
                Intent mainIntent = new Intent(this, MainActivity.class);
                // CLEAR_TOP makes a tap on the notification return to an existing MainActivity and
                // close the activities above it.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The pending intent opens MainActivity with its parent activities stacked beneath
                // it; mainIntent is added last so it ends up on top.
                ActivityStackBuilder pendingIntentBuilder = new ActivityStackBuilder(this);
                pendingIntentBuilder.addParentStack(new ComponentName(this, MainActivity.class));
                pendingIntentBuilder.intents.add(mainIntent);
                PendingIntent pendingIntent = pendingIntentBuilder.buildPendingIntent();
                Log.i("GEOLOCATION", "BackgroundGeolocationNotificationHolder: init");
                if (sdkInt >= Build.VERSION_CODES.O) {
                    NotificationChannels.prepare();
                    NotificationChannel channel = NotificationChannels.create();
                    NotificationManager notificationManager = getSystemService(NotificationManager.class);
                    NotificationChannels.configure(channel);
                    // A null NotificationManager skips channel registration without failing the
                    // start.
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                    }
                }
                if (sdkInt > Build.VERSION_CODES.O) {
                    // Posts to the "com.get_location_background" channel; icon, colour, title and
                    // text come from app resources by id.
                    NotificationBuilder builder = new NotificationBuilder(this, "com.get_location_background");
                    builder.setFlag(2, true);
                    builder.priority = 1;
                    builder.category = "service";
                    builder.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(2131952350));
                    builder.contentText = NotificationBuilder.limitCharSequenceLength(getString(2131952349));
                    builder.notification.icon = 2131231115;
                    Object lock = ColorLookup.lock;
                    builder.color = ColorLookup.getColor(this, 2131099681);
                    builder.contentIntent = pendingIntent;
                    Notification built = builder.build();
                    // A null build throws here and, like any failure in this block, lands in the
                    // catch below.
                    Checks.checkNotNull(built);
                    notification = built;
                } else {
                    notification = new Notification();
                }
                // The location service type is passed from Android 11 (API 30) on; older versions
                // get 0.
                ForegroundServiceStarter.startForeground(this, notification, sdkInt >= Build.VERSION_CODES.R ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION : 0);
                Log.i("GEOLOCATION", "Retry Legacy Clean Controller: clearRetryAttempt");
                // Reached only after startForeground returned, so the attempt counter is reset to
                // 0 only for a start that went through; apply writes in the background.
                SharedPreferences.Editor edit = getSharedPreferences("user_preferences_name", Context.MODE_PRIVATE).edit();
                edit.putInt("retry_legacy_clean_service_attempt", 0);
                edit.apply();
                isRunning = true;
                Log.i("GEOLOCATION", "Retry Legacy Clean Controller: setBusy false");
                // The busy flag is cleared last, after isRunning is already true.
                SharedPreferences.Editor edit2 = getSharedPreferences("user_preferences_name", Context.MODE_PRIVATE).edit();
                edit2.putBoolean("retry_legacy_clean_service_busy", false);
                edit2.apply();
            } else {
                // Same bookkeeping as the branch above, but with a bare notification under id 2
                // and no service type.
                startForeground(2, new Notification());
                getSharedPreferences("user_preferences_name", Context.MODE_PRIVATE).edit().putInt("retry_legacy_clean_service_attempt", 0).apply();
                isRunning = true;
                getSharedPreferences("user_preferences_name", Context.MODE_PRIVATE).edit().putBoolean("retry_legacy_clean_service_busy", false).apply();
            }
        } catch (Throwable error) {
            c_2.o0(this);
            int attempt = c_2.P(this);
            // A negative value from c_2.P ends retrying: the failure is logged under the
            // ".attempt.max" key and rethrown, so the monitor is not told of this start.
            if (attempt < 0) {
                ErrorTracker tracker = B4_2.a;
                // With no tracker in B4_2.a the log is skipped, but the rethrow still happens.
                if (tracker != null) {
                    ((DefaultErrorTracker) tracker).logger.log("RetryLegacyCleanBackgroundGeolocationService.attempt.max", "service startForegroundService");
                }
                throw error;
            }
            ErrorTracker tracker = B4_2.a;
            if (tracker != null) {
                // The key joins the ".attempt." prefix with the attempt value, so each attempt
                // number gets its own log entry.
                String key = Strings.concat("RetryLegacyCleanBackgroundGeolocationService.attempt.", attempt);
                ((DefaultErrorTracker) tracker).logger.log(key, "service startForegroundService");
            }
            ErrorTracker reportingTracker = B4_2.a;
            // The exception is recorded and then swallowed; execution falls through to the monitor
            // call.
            if (reportingTracker != null) {
                ((DefaultErrorTracker) reportingTracker).recordException(error);
            }
        }
        BackgroundGeolocationMonitor monitor = this.backgroundGeolocationMonitor;
        if (monitor != null) {
            monitor.onServiceStarted(this);
            // 1 is Service.START_STICKY, so the system may recreate the service after killing it.
            return 1;
        }
        // Reached only when onCreate has not set the monitor.
        Checks.throwUninitializedProperty("backgroundGeolocationMonitor");
        throw null;
    }
}
