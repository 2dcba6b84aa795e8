package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The SDK's modules once started past its licence check, talking to the SDK's server (here one on
 * this machine): a position the SDK confirms reaches the visit-based tag engine, which asks for the
 * tag definitions around it; a move away from a visit broadcasts the visit's confirmation with the
 * visit's own position; a position it is given is uploaded, and one the server fails to take
 * stays queued and goes again after the back-off; a tracking listener still hears each position
 * once after the modules stop and start again, and the geofence manager stops with them; a module
 * change held back while offline is sent once the network is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartedModulesTest {

    private static final String[] SERVER_SETTINGS = {"com.weldator.geo_api_base", "com.weldator.geo_api_auth", "com.weldator.geo_api_analytics"};

    private static MockWebServer server;
    /** How many uploads of positions the server still answers with a server error. */
    private static final AtomicInteger serverErrorsToGive = new AtomicInteger();

    @BeforeClass
    public static void pointTheSdkAtThisMachine() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("/positions") && serverErrorsToGive.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                    return new MockResponse().setResponseCode(500);
                }
                if (request.getPath().startsWith("/oauth2/token")) {
                    return new MockResponse().setBody("{\"access_token\":\"t\",\"expires_in\":3600,\"token_type\":\"Bearer\"}");
                }
                return new MockResponse().setBody("{}");
            }
        });
        // The addresses are read once per run: a later test class serves on the port set first.
        String set = System.getProperty(SERVER_SETTINGS[0]);
        server.start(InetAddress.getByName("127.0.0.1"), set == null ? 0 : HttpUrl.get(set).port());
        for (String key : SERVER_SETTINGS) {
            if (System.getProperty(key) == null) {
                System.setProperty(key, server.url("/").toString());
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        try {
            server.shutdown();
        } catch (IOException stillServing) {
            // The SDK's threads may keep a connection open; the socket is closed all the same.
        }
    }

    @Before
    public void setUp() throws InterruptedException {
        while (server.takeRequest(100, TimeUnit.MILLISECONDS) != null) {
            // requests left by an earlier test
        }
        Application app = RuntimeEnvironment.getApplication();
        // The SDK's storage would otherwise still read the last test's application.
        LocalStorage.setContext(app);
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1, 2, 3})};
    }

    @After
    public void stopTheModules() {
        // Their tag engines would otherwise take a later test's broadcasts on this test's reset
        // application.
        WeldaTorCore.instance.mainModule.stopModules();
    }

    @Test
    public void aConfirmedPositionMakesTheVisitEngineFetchTheTagsAroundIt() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        start(app);

        Intent confirmed = new Intent("com.weldator.intent.action.position_reception_confirmation");
        confirmed.putExtra("com.weldator.intent.extra.position", "{\"lat\":45.25,\"lng\":5.5}");
        LocalBroadcastManager.getInstance(app).sendBroadcast(confirmed);
        shadowOf(Looper.getMainLooper()).idle();

        RecordedRequest request = awaitRequest("tags?type=visitBased");
        assertTrue(request.getPath(), request.getPath().contains("lat=45.25") && request.getPath().contains("lng=5.5"));
    }

    @Test
    public void aMoveFromTheVisitBroadcastsTheVisitsConfirmationWithItsOwnPosition() {
        WeldaTorCore core = startOnAValidatedNetwork();
        List<String> confirmed = new ArrayList<>();
        LocalBroadcastManager.getInstance(core.appContext).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                confirmed.add(intent.getAction() + " " + intent.getStringExtra("com.weldator.intent.extra.position"));
            }
        }, new IntentFilter("com.weldator.intent.action.position_reception_confirmation"));

        give(core, 45.875, TimeUnit.HOURS.toMillis(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // About 220 m on: the visit is confirmed and the new position pushed, both from this one.
        give(core, 45.877, 0);

        assertEquals(1, confirmed.size());
        assertTrue(confirmed.get(0), confirmed.get(0).startsWith("com.weldator.intent.action.position_reception_confirmation")
                && confirmed.get(0).contains("45.875"));
    }

    @Test
    public void aPositionGivenToTheStartedSdkIsUploadedToItsServer() throws InterruptedException {
        WeldaTorCore core = startOnAValidatedNetwork();

        give(core, 45.125, 0);

        RecordedRequest upload = awaitRequest("/modules/m1/positions");
        assertEquals("POST", upload.getMethod());
        String body = upload.getBody().readUtf8();
        assertTrue(body, body.contains("45.125"));
    }

    @Test
    public void aPositionTheServerFailsToTakeStaysQueuedAndIsSentAgainAfterTheBackOff() throws InterruptedException {
        serverErrorsToGive.set(1);
        WeldaTorCore core = startOnAValidatedNetwork();

        give(core, 45.375, 0);

        RecordedRequest failed = awaitRequest("/modules/m1/positions");
        assertTrue(failed.getBody().readUtf8().contains("45.375"));
        RecordedRequest retried = null;
        for (int backOffs = 0; backOffs < 3 && retried == null; backOffs++) {
            assertEquals(1, core.mainModule.positionUploadManager.pushQueue.queue.getQueue().size());
            // The first back-off after a server error is 20 minutes.
            shadowOf(core.looper).idleFor(Duration.ofMinutes(21));
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request;
            while (retried == null && (request = server.takeRequest(2, TimeUnit.SECONDS)) != null) {
                retried = request.getPath().endsWith("/positions") ? request : null;
            }
        }
        assertNotNull("no retry", retried);
        assertTrue(retried.getBody().readUtf8().contains("45.375"));
    }

    @Test
    public void aTrackingListenerHearsEachPositionOnceAfterTheModulesRestart() {
        WeldaTorCore core = startOnAValidatedNetwork();
        WeldaTor.getInstance(RuntimeEnvironment.getApplication()).registerTrackingListener(CountingTrackingListener.class);
        shadowOf(core.looper).idle();
        core.mainModule.stopModules();
        start(RuntimeEnvironment.getApplication());
        CountingTrackingListener.heard.set(0);

        give(core, 45.625, 0);
        shadowOf(core.mainModule.positionCallbackManager.handler.getLooper()).idle();

        assertEquals(1, CountingTrackingListener.heard.get());
    }

    @Test
    public void theGeofenceManagerStopsWithTheModules() {
        WeldaTorCore core = startOnAValidatedNetwork();

        core.mainModule.stopModules();

        assertEquals(GeoFenceState.STOPPED, core.mainModule.geoFenceManager.state);
    }

    @Test
    public void aChangeHeldBackWhileOfflineIsSentOnceTheNetworkIsBack() throws InterruptedException {
        WeldaTorCore core = startOnAValidatedNetwork();
        ConfigUpdater updater = core.mainModule.moduleInfoUpdater;
        updater.localModule.customId = "changed-while-offline";

        new CompletionHandler(updater, 0).onComplete();

        RecordedRequest patch;
        do {
            patch = awaitRequest("/modules/m1");
        } while (!"PATCH".equals(patch.getMethod()) || !patch.getBody().readUtf8().contains("changed-while-offline"));
    }

    /** A tracking listener the app would register: counts the positions it hears. */
    public static class CountingTrackingListener implements WeldaTor.ITrackingListener {
        static final AtomicInteger heard = new AtomicInteger();

        @Override
        public void onNewPositionUpdate(android.content.Context context, WeldaTor.Location location) {
            heard.incrementAndGet();
        }
    }

    /** Starts the modules past the licence check, on a network the system has validated, with the user's consent. */
    private static WeldaTorCore startOnAValidatedNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        WeldaTor.getInstance(app).setPrivacyConsent(WeldaTor.ConsentItem.ANALYSIS, true);
        // The movement state lives on in the process from an earlier test; the SDK's reset clears it.
        WeldaTorCore.getInstance(app).mainModule.positionUploadManager.reset();
        return start(app);
    }

    /** Gives the SDK a fix taken age ms ago as its location receiver does: detected on the SDK's own thread. */
    private static void give(WeldaTorCore core, double lat, long age) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(5.25);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis() - age);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        TrackingState tracker = core.mainModule.trackingManager.storageReceiver;
        core.handler.post(new PositionDetectedTask(tracker, new PositionFactory(core.getConsents()).toPosition(location), location));
        shadowOf(core.looper).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the modules past the licence check: the client its key would give, for a module already registered. */
    private static WeldaTorCore start(Application app) {
        WeldaTorCore core = WeldaTorCore.getInstance(app);
        core.mainModule.apiClient = new ApiManager(app, "aWQ6c2VjcmV0", null);
        core.mainModule.apiClient.apiKey = "m1";
        core.mainModule.startModules();
        shadowOf(Looper.getMainLooper()).idle();
        return core;
    }

    /** The first request whose path holds part, skipping the other start-up calls. */
    private static RecordedRequest awaitRequest(String part) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(10, TimeUnit.SECONDS)) != null && !request.getPath().contains(part)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no request to " + part, request);
        return request;
    }
}
