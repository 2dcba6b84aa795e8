package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.location.LocationResult;

import app.base.BasePresenter;
import app.weldator.WeldaTorService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import tasks.CallableTask;

/**
 * Starting the SDK as the app does: through the holder its consent flow gets, and again on a boot
 * broadcast. The SDK starts only with the mobile key its licence check asks for, and none is made
 * here, so both stop at that check: the SDK stays stopped and a position given to it is dropped.
 * A trigger class the host app sets is stored, and the listener it passes is told so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeldaTorStartTest {

    private static final String NO_KEY = "Mobile key not provided in AndroidManifest.xml";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The singletons outlive a test in the shared sandbox; each test starts from a fresh app.
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
    }

    @Test
    public void enabledByTheAppItIsRefusedWithoutAMobileKeyAndDropsAGivenPosition() {
        WeldaTorService service = new WeldaTorService(app, new BasePresenter());
        WeldaTor weldaTor = service.wrapper.weldaTor;

        // The consent flow reads the SDK's device id through this task.
        assertNotNull(new CallableTask(6, service.wrapper).call());

        weldaTor.enable();
        shadowOf(weldaTor.service.looper).idle();

        assertTrue(LocalStorage.getBoolean2("com.weldator.enabled"));
        assertFalse(weldaTor.service.running.get());
        assertTrue(refusedForTheMobileKey());

        Location location = new Location("gps");
        location.setLatitude(45.0);
        location.setLongitude(5.0);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Intent update = new Intent("com.weldator.android.locationUpdatesPendingIntent.action.PROCESS_HIGH_ACCURACY_UPDATES")
                .putExtra(LocationResult.EXTRA, new LocationResult(List.of(location)));
        new LocationUpdatesBroadcastReceiver().onReceive(app, update);
        shadowOf(weldaTor.service.looper).idle();

        assertNull(LocalStorage.getString2("com.weldator.tracking.last-detected.v2"));
    }

    @Test
    public void aBootBroadcastSetsUpTheSdkAndItsHourlyWakeUpButTheKeyCheckKeepsItStopped() {
        new GUBootEventReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        WeldaTorCore core = WeldaTorCore.instance;
        assertNotNull(core);
        assertNotNull(LocalStorage.getString2("com.weldator.uuid_key"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm wakeUp = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation != null && "weldator.intent.action.ALWAYS_ON".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                wakeUp = alarm;
            }
        }
        assertEquals(3600000L, wakeUp.getIntervalMs());
        assertEquals(GUBootEventReceiver.class.getName(), shadowOf(wakeUp.operation).getSavedIntent().getComponent().getClassName());

        assertFalse(core.running.get());
        assertTrue(refusedForTheMobileKey());
        // Started, the SDK would set its relaunch timer; refused, none is set.
        assertNull(PendingIntent.getBroadcast(app, 1, new Intent(app, ManagerRelaunch.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));
    }

    @Test
    public void aTriggerClassTheHostSetsTellsItsListenerItIsSet() {
        WeldaTor weldaTor = WeldaTor.getInstance(app);
        List<Object> told = new ArrayList<>();

        new TriggerSetRunnable(weldaTor, TriggerReceiver.class, (trigger, id, error) -> {
            told.add(trigger);
            told.add(error);
        }, 0).run();

        assertEquals(Arrays.asList(TriggerReceiver.class, null), told);
    }

    private static boolean refusedForTheMobileKey() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WeldaTor")) {
            if (item.msg.startsWith(NO_KEY)) {
                return true;
            }
        }
        return false;
    }
}
