package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The SDK's motion activity: recognition updates delivered through the pending intent the SDK
 * asks them on reach its receiver, go through the SENSOR processor and change the SENSOR activity
 * the SDK keeps and stores; the STILL check its start sets is an alarm that wakes the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotionActivityUpdateTest {

    @Test
    public void inVehicleUpdatesChangeTheStoredSensorActivity() throws PendingIntent.CanceledException {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage.setContext(app);
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
        MotionActivityManager2 motion = WeldaTorCore.getInstance(app).mainModule.motionActivityManager;
        motion.start();
        assertEquals(ManagerMotionActivity.InternalMotionActivity.UNKNOWN, sensorActivity(motion));

        update(app, motion);
        // One update is not enough for the SENSOR processor's smoothing to leave the old activity.
        assertEquals(ManagerMotionActivity.InternalMotionActivity.UNKNOWN, sensorActivity(motion));
        update(app, motion);

        assertEquals(ManagerMotionActivity.InternalMotionActivity.IN_VEHICLE, sensorActivity(motion));
        String stored = LocalStorage.getString2((String) MotionActivityManager2.storageKeys.get(LocationSource.SENSOR));
        assertTrue(stored, stored.contains("\"mostProbable\":{\"type\":\"IN_VEHICLE\""));
    }

    @Test
    public void theStillCheckThatStartSetsWakesTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage.setContext(app);
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
        WeldaTorCore core = WeldaTorCore.getInstance(app);
        core.mainModule.motionActivityManager.start();
        shadowOf(core.looper).idle();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm stillCheck = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent timer = shadowOf(alarm.operation).getSavedIntent();
            if (timer.getBundleExtra("data") != null
                    && TimerType.ELAPSED_TIMER_STILL_CHECK.name().equals(timer.getBundleExtra("data").getString(ExtraKey.TYPE.toString()))) {
                stillCheck = alarm;
            }
        }
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, stillCheck.type);
    }

    @Test
    public void aTimerWhoseTypeIsMissingOrUnknownIsLoggedWithoutStoppingTheSdkThread() {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage.setContext(app);
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
        WeldaTorCore core = WeldaTorCore.getInstance(app);
        Bundle unknown = new Bundle();
        unknown.putString(ExtraKey.TYPE.toString(), "NO_SUCH_TIMER");

        for (Bundle data : new Bundle[] {new Bundle(), unknown}) {
            new GUTimerReceiver().onReceive(app, new Intent().putExtra("data", data).putExtra("nonce", core.randomSeed));
            shadowOf(core.looper).idle();
        }

        assertTrue(core.looper.getThread().isAlive());
    }

    /** Twenty seconds on, the system delivers an in-vehicle result through the SDK's pending intent. */
    private static void update(Application app, MotionActivityManager2 motion) throws PendingIntent.CanceledException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Intent fillIn = new Intent().putExtra(ActivityRecognitionResult.EXTRA, new ActivityRecognitionResult(
                List.of(new DetectedActivity(DetectedActivity.IN_VEHICLE, 90), new DetectedActivity(DetectedActivity.STILL, 10)),
                System.currentTimeMillis(), SystemClock.elapsedRealtime()));
        ((PendingIntent) motion.motionTimer.pendingIntent).send(app, 0, fillIn);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(motion.handler.getLooper()).idle();
    }

    private static ManagerMotionActivity.InternalMotionActivity sensorActivity(MotionActivityManager2 motion) {
        return ((GUActivityRecognitionResult) motion.latestResults.get(LocationSource.SENSOR)).getMostProbable().type;
    }
}
