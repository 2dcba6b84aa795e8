package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.LocaleList;

import app.network2.AcceptLanguageInterceptor;
import app.preferences.ClientWrapper;

import http.HttpClient;

import okhttp3.Request;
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

    /** With three languages on the device, each after the first asks with a quality 0.1 lower, one decimal each. */
    @Test
    public void laterLanguagesAskWithFallingQuality() throws Exception {
        LocaleList.setDefault(LocaleList.forLanguageTags("fr-FR,en-GB,de-DE"));
        // The app's REST client takes this interceptor as the app component adds it.
        HttpClient client = new HttpClient();
        client.newBuilder().addInterceptor(new AcceptLanguageInterceptor(new ClientWrapper(client))).build()
                .newCall(new Request.Builder().url(backend.server.url(Backend.CONFIG)).build()).execute().close();
        assertEquals("fr-FR,en-GB;q=0.9,de-DE;q=0.8", backend.request(Backend.CONFIG).getHeader("Accept-Language"));
    }
}
