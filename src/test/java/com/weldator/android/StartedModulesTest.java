package com.weldator.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK's modules once started past its licence check, talking to the SDK's server (here one on
 * this machine): a position the SDK confirms reaches the visit-based tag engine, which asks for the
 * tag definitions around it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartedModulesTest {

    private static final String[] SERVER_SETTINGS = {"com.weldator.geo_api_base", "com.weldator.geo_api_auth", "com.weldator.geo_api_analytics"};

    private static MockWebServer server;

    @BeforeClass
    public static void pointTheSdkAtThisMachine() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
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
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        WeldaTor.instance = null;
        WeldaTorCore.instance = null;
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1, 2, 3})};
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
