package com.nortera.location.pendingintent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.location.LocationResult;

import fr.nortera.constants.AppCurrentContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The location updates receiver as the fused location provider calls it: the first fix of a batch
 * is handed to the app's screens as a local "com.citygo.clientHome.check" broadcast; other actions
 * are ignored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationUpdatesBroadcastReceiverTest {

    @Test
    public void firstFixOfABatchReachesTheScreensAndOtherActionsAreIgnored() {
        Application app = RuntimeEnvironment.getApplication();
        // The application sets the process context at start; this test runs on a plain one.
        AppCurrentContext.setCurrentContext(app);
        List<Intent> checks = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checks.add(intent);
            }
        }, new IntentFilter("com.citygo.clientHome.check"));
        Location first = new Location("fused");
        first.setLatitude(48.85);
        first.setLongitude(2.35);
        Location second = new Location("fused");
        second.setLatitude(45.75);
        second.setLongitude(4.85);
        List<Location> batch = new ArrayList<>();
        batch.add(first);
        batch.add(second);
        LocationUpdatesBroadcastReceiver receiver = new LocationUpdatesBroadcastReceiver();

        Intent other = new Intent("other").putExtra(LocationResult.EXTRA, new LocationResult(batch));
        receiver.onReceive(app, other);
        ShadowLooper.idleMainLooper();
        assertTrue(checks.isEmpty());

        Intent updates = new Intent(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
                .putExtra(LocationResult.EXTRA, new LocationResult(batch));
        receiver.onReceive(app, updates);
        ShadowLooper.idleMainLooper();

        assertEquals(1, checks.size());
        assertEquals("48.85", checks.get(0).getStringExtra("latitude"));
        assertEquals("2.35", checks.get(0).getStringExtra("longitude"));
    }
}
