package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The headers the app's requests carry: on a device set to French, the launcher's first call asks
 * for French (Accept-Language) and names the app's version (User-Agent).
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {
    private static final String CONFIG = "/api/rest/v90/config";

    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
    }

    @After
    public void tearDown() throws IOException {
        vh.d_2.c().activated.d(null);
        server.shutdown();
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void requestsCarryTheDeviceLanguageAndTheAppVersion() throws Exception {
        Screens.open(Screens.launchIntent());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        while (request != null && !CONFIG.equals(request.getRequestUrl().encodedPath())) {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        }
        assertNotNull("the launcher asks the backend for its config", request);
        assertEquals("fr-FR", request.getHeader("Accept-Language"));
        assertEquals("Android - 9.14.0 (6213)", request.getHeader("User-Agent"));
    }
}
