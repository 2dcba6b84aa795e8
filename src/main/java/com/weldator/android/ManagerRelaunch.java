package com.weldator.android;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

/**
 * Reschedules itself after every expiry, so at most one relaunch alarm is pending at a time.
 */
public class ManagerRelaunch extends BroadcastReceiver {

    static final String LOG_TAG = "RELAUNCH";

    // Each 1/3 of the day
    private static final int BASE_INTERVAL = 1000 * 60 * 60 * 8;

    // Each hour
    private static final int MIN_INTERVAL = 1000 * 60 * 60;

    // When the phone boot schedule the timer to go off in 1 minute
    private static final int ON_BOOT_INTERVAL = 1000 * 60;

    /**
     * Every PendingIntent uses this one code with the same intent, so they all match each other.
     * Extras are not part of that match.
     */
    private static final int REQUEST_CODE = 1;

    static final String LAST_DELAY_KEY = "delay";

    private static final Class<? extends Activity> ACTIVITY_TO_RELAUNCH = GUActivity.class;

    private static int startActivityIntentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            | Intent.FLAG_FROM_BACKGROUND;

    static {
        startActivityIntentFlags = startActivityIntentFlags | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
    }

    private PendingIntent buildPendingIntent(Context context, Bundle bundle, int flags) {
        Intent intent = new Intent(context, ManagerRelaunch.class);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // With FLAG_UPDATE_CURRENT this overwrites the stored delay extra in place.
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent, flags);
    }

    private int getDelay(Bundle bundle) {
        if (bundle.containsKey(LAST_DELAY_KEY)) {
            return bundle.getInt(LAST_DELAY_KEY);
        } else {
            return BASE_INTERVAL;
        }
    }

    private boolean isTimerScheduled(Context context) {
        int flags = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists. The null bundle still
        // matches a scheduled one, because extras are ignored.
        return buildPendingIntent(context, null, flags) != null;
    }

    private void launchActivity(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(startActivityIntentFlags);
        context.startActivity(intent);
    }

    private void scheduleTimer(Context context, int delay) {
        Logger2.debug(LOG_TAG, "Scheduling App relaunch with delay: " + delay);

        Bundle bundle = new Bundle();
        bundle.putInt(LAST_DELAY_KEY, delay);

        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = buildPendingIntent(context, bundle, flags);
        setAlarm(context, pendingIntent, delay);
    }

    private void setAlarm(Context context, PendingIntent pendingIntent, int delay) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            // The window is one tenth of the delay, so 8 h gives 48 min. ELAPSED_REALTIME does not
            // wake the device, and the alarm waits until it is next awake.
            alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + delay,
                    delay / 10,
                    pendingIntent);
        } else {
            Logger2.error(LOG_TAG, "Null alarm manager");
        }
    }

    public void onBoot(Context context) {
        Log.d(LOG_TAG, "onBoot");
        scheduleTimer(context, ON_BOOT_INTERVAL);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int delay = BASE_INTERVAL;

        if (intent != null && intent.getExtras() != null) {
            delay = getDelay(intent.getExtras());
        }

        onTimerExpired(context, delay);
    }

    public void onSystemStart(Context context) {
        Log.d(LOG_TAG, "onSystemStart");

        if (isTimerScheduled(context)) {
            Log.d(LOG_TAG, "Timer already scheduled");
        } else {
            Log.d(LOG_TAG, "Timer not scheduled yet");
            onBoot(context);
        }
    }

    public void onTimerExpired(Context context, int delay) {
        Logger2.debug(LOG_TAG, "Timer expired");
        DataUtils dataUtils = DataUtils.getInstance();

        int delayToApply;

        if (dataUtils.isScreenOn(context)) {
            Logger2.debug(LOG_TAG, "Not launching app since interactive");

            // While the screen is on, the delay halves down to a 1 h floor: 8 h, then 4 h, 2 h, 1
            // h, 1 h.
            delay = Math.max(delay / 2, MIN_INTERVAL);
            delayToApply = delay;
        } else {
            Logger2.debug(LOG_TAG, "Launching app");
            launchActivity(context, ACTIVITY_TO_RELAUNCH);
            // After a launch, the cycle goes back to 8 h.
            delayToApply = BASE_INTERVAL;
        }

        scheduleTimer(context, delayToApply);
    }
}
