package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.messaging.RemoteMessage;
import com.nortera.app.mutual.services.NotificationPushService;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver's live location: a signed-in driver who allowed the location and the geolocation
 * consent starts the app; the app starts its location service, which posts the positions it is
 * given to the driver-location route of a backend on this machine. Also a push notification as
 * the push service posts it, and its tap.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {
    private static final String LOCATION_ROUTE = "/users/update_location_prod";
    private static final String SERVICE = "com.nortera.app.driver.services.BackgroundGeolocationService";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        backend.answer(LOCATION_ROUTE, "{}");
        // Where the location service is, and the position the device's location services give.
        System.setProperty("com.nortera.app.location_api", "http://127.0.0.1:8089" + LOCATION_ROUTE);
        System.setProperty("stub.location", "48.8566,2.3522");
    }

    @After
    public void tearDown() {
        System.clearProperty("stub.location");
        System.clearProperty("com.nortera.app.location_api");
    }

    @Test
    public void trackedDriverPostsHisPosition() throws Exception {
        Service service = startTrackedDriver();
        RecordedRequest posted = backend.request(LOCATION_ROUTE);
        assertNotNull("the position reaches the driver-location route", posted);
        assertEquals("POST", posted.getMethod());
        String body = posted.getBody().readUtf8();
        assertTrue(body, body.contains("48.8566") && body.contains("2.3522"));
        service.onDestroy();
    }

    /** A 401 telling that the session expired ends the session, and the tracking with it. */
    @Test
    public void sessionEndedByTheBackendStopsTheTracking() throws Exception {
        backend.answers.put(LOCATION_ROUTE, Backend.json("{\"error\":\"SESSION_EXPIRED\"}").setResponseCode(401));
        startTrackedDriver();
        assertNotNull(backend.request(LOCATION_ROUTE));
        Intent stopped = null;
        for (int i = 0; i < 50 && stopped == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            stopped = shadowOf(Screens.app()).getNextStoppedService();
            sleep();
        }
        assertNotNull("the location service is stopped", stopped);
        assertEquals(SERVICE, stopped.getComponent().getClassName());
    }

    /** A driver who has not accepted the geolocation consent is not tracked: the location service is stopped. */
    @Test
    public void driverWithoutConsentIsNotTracked() throws Exception {
        signedInDriver(false);
        Screens.open(Screens.launchIntent());
        Intent stopped = returnToForeground(false);
        assertNotNull("the location service is stopped", stopped);
        assertEquals(SERVICE, stopped.getComponent().getClassName());
    }

    /**
     * A push telling a passenger that drivers accepted the planned trip is posted as a notification;
     * tapping it opens the app with the push's target, which opens that trip's drivers' acceptances.
     */
    @Test
    public void pushNotificationOpensTheApp() throws Exception {
        Screens.signedIn();
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_onboarded", null, ""));
        NotificationPushService push = Robolectric.buildService(NotificationPushService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("click_action", "PASSENGER_DRIVERS_ACCEPTANCES_LIST_PLANNED");
        data.put("title", "Drivers accepted");
        data.put("body", "Choose your driver");
        data.put("status", "1");
        data.put("trip_id", "12");
        data.put("demand_id", "3");
        push.onMessageReceived(new RemoteMessage("server", data, null));

        NotificationManager manager = (NotificationManager) Screens.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(1);
        assertEquals("Drivers accepted", posted.extras.getString(Notification.EXTRA_TITLE));
        Intent[] tapped = shadowOf(posted.contentIntent).getSavedIntents();
        Intent main = tapped[tapped.length - 1];
        assertEquals("com.nortera.app.app.main.MainActivity", main.getComponent().getClassName());
        assertTrue(main.hasExtra("citygo_push_notification"));
        Screens.open(main);
        Intent next = Screens.nextStarted();
        assertNotNull("the tap opens a screen", next);
        assertEquals("com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity", next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("intent_trip_id_data", 0));
    }

    /**
     * The app comes back to the foreground, as the process lifecycle tells it; gives the location
     * service intent the app then starts (or stops), or null.
     */
    private Intent returnToForeground(boolean started) {
        shadowOf(Screens.app()).clearStartedServices();
        while (shadowOf(Screens.app()).getNextStoppedService() != null) {
            // Only the services stopped from here on count.
        }
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Intent intent = null;
        for (int i = 0; i < 50 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = started ? shadowOf(Screens.app()).peekNextStartedService() : shadowOf(Screens.app()).getNextStoppedService();
            sleep();
        }
        return intent;
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the app for a driver tracked by it; gives the location service it starts, created and started. */
    private Service startTrackedDriver() throws Exception {
        signedInDriver(true);
        Screens.open(Screens.launchIntent());
        Intent intent = returnToForeground(true);
        assertNotNull("the app starts the location service", intent);
        assertEquals(SERVICE, intent.getComponent().getClassName());
        Class<? extends Service> type = Class.forName(SERVICE).asSubclass(Service.class);
        Service service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private void signedInDriver(boolean consent) {
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Screens.signedIn();
        backend.answer(Backend.PROFILE, Backend.profile(2, "user_onboarded", null, ",\"geo_location\":{\"user_geolocation_permission\":2,\"precise_location\":true,"
                + "\"is_gdpr_geolocation_accepted\":" + consent + ",\"is_gdpr_weldator_analysis_accepted\":false,"
                + "\"is_gdpr_weldator_advertisement_accepted\":false}"));
    }
}
