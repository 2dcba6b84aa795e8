package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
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
    @Rule
    public final Backend backend = new Backend();

    @Test
    @Config(qualifiers = "fr-rFR")
    public void requestsCarryTheDeviceLanguageAndTheAppVersion() throws Exception {
        Screens.open(Screens.launchIntent());
        RecordedRequest request = backend.request(Backend.CONFIG);
        assertNotNull("the launcher asks the backend for its config", request);
        assertEquals("fr-FR", request.getHeader("Accept-Language"));
        assertEquals("Android - 9.14.0 (6213)", request.getHeader("User-Agent"));
    }
}
