package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The relaunch timer: when it goes off with the screen off it brings the SDK's process back through
 * its relaunch activity and waits eight hours again; with the screen on it launches nothing and
 * halves the wait, down to an hour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManagerRelaunchTest {

    private static final int HOUR = 60 * 60 * 1000;

    @Test
    public void withTheScreenOffItLaunchesTheRelaunchActivityAndWaitsEightHours() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);

        new ManagerRelaunch().onReceive(app, new Intent(app, ManagerRelaunch.class).putExtra("delay", 2 * HOUR));

        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(GUActivity.class.getName(), launched.getComponent().getClassName());
        assertEquals(8 * HOUR, nextDelay(app));
    }

    @Test
    public void withTheScreenOnItLaunchesNothingAndHalvesTheWaitDownToAnHour() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(true);
        ManagerRelaunch relaunch = new ManagerRelaunch();

        relaunch.onReceive(app, new Intent(app, ManagerRelaunch.class).putExtra("delay", 8 * HOUR));
        assertEquals(4 * HOUR, nextDelay(app));
        relaunch.onReceive(app, new Intent(app, ManagerRelaunch.class).putExtra("delay", HOUR));
        assertEquals(HOUR, nextDelay(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The delay the pending relaunch alarm carries, checked against its trigger time. */
    private static int nextDelay(Application app) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        int delay = shadowOf(alarm.operation).getSavedIntent().getIntExtra("delay", -1);
        assertEquals(SystemClock.elapsedRealtime() + delay, alarm.getTriggerAtMs());
        return delay;
    }
}
