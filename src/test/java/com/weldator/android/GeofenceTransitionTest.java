package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The SDK's geofences: a position that enters or leaves a stored fence tells the fence's callback
 * class once and stores the new status; an expired fence, or one whose callback can't be made, is
 * dropped untold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceTransitionTest {

    /** The callback class a fence names; the SDK makes one for each change. */
    public static class Recorder implements WeldaTor.GeoFenceListener {
        static final List<String> calls = new ArrayList<>();

        @Override
        public void onStatusChanged(Context context, WeldaTor.GeoFence geoFence) {
            calls.add(geoFence.id + ":" + geoFence.getStatus());
        }
    }

    private GeofenceManager fences;
    private PositionForwarder forwarder;

    @Before
    public void setUp() {
        Recorder.calls.clear();
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
        fences = WeldaTorCore.getInstance(RuntimeEnvironment.getApplication()).mainModule.geoFenceManager;
        fences.handler = new Handler(Looper.getMainLooper());
        forwarder = new PositionForwarder(1, fences);
    }

    @Test
    public void enteringThenLeavingAFenceTellsItsCallbackOnceEachAndStoresTheStatus() {
        store("1", null, Recorder.class.getName());

        receive(45.0005, 5.0);
        receive(45.0006, 5.0);
        assertEquals(List.of("1:INSIDE"), Recorder.calls);
        assertEquals(WeldaTor.GeoFence.Status.INSIDE, GeofenceManager.loadGeofences().get(0).getStatus());

        receive(45.01, 5.0);
        assertEquals(List.of("1:INSIDE", "1:OUTSIDE"), Recorder.calls);
        assertEquals(WeldaTor.GeoFence.Status.OUTSIDE, GeofenceManager.loadGeofences().get(0).getStatus());
    }

    @Test
    public void anExpiredFenceOrOneWithoutAUsableCallbackIsDroppedUntold() {
        store("1", new Date(System.currentTimeMillis() - 60_000), Recorder.class.getName());
        store("2", null, String.class.getName());

        receive(45.0, 5.0);

        assertTrue(Recorder.calls.isEmpty());
        assertTrue(fences.fences.isEmpty());
        assertTrue(GeofenceManager.loadGeofences().isEmpty());
    }

    @Test
    public void anExpiredFenceStaysDroppedAfterARestart() {
        store("1", new Date(System.currentTimeMillis() - 60_000), Recorder.class.getName());

        receive(45.0, 5.0);
        // A new process reads the preferences back from their file.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.app.ContextImpl"),
                "sSharedPrefsCache", null);

        assertTrue(GeofenceManager.loadGeofences().isEmpty());
    }

    private void store(String id, Date expiration, String callbackClass) {
        GeofenceManager.storeGeofence(new WeldaTor.GeoFence(id,
                new WeldaTor.CircularArea(new WeldaTor.GeoPoint(45.0, 5.0), 200.0), expiration, callbackClass));
        fences.reloadFences();
    }

    private void receive(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10f);
        forwarder.onPositionReceived(new PositionFactory(new ConsentsMap()).toPosition(location), location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
