package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;

import com.google.gson.Gson;
import com.nortera.common.controller.AppController;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.location.service.LocationUpdaterService;
import com.nortera.location.service.TrackingListener;
import com.weldator.android.WeldaTor;

import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.model.GeneralNodeJsLocation;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.util.MapUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The older app's location tracking: once a signed-in user's reporting service is started, the
 * positions it receives are posted, with the user's session, to the location endpoint that the
 * backend's configuration names.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderTrackingTest {
    private static final String ENDPOINT = "/serverless/location";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void signedInUsersPositionReachesTheBackend() throws Exception {
        Application app = Screens.app();
        backend.answer(ENDPOINT, "{}");
        // Signed in as the older login keeps it: the session in the prefs, the user in its file.
        new UserPrefs(app).edit().id().put(7).sessionID().put("session-7").apply();
        AuthenticationService.getInstance(app).setUser(new User());
        // The location endpoint as the version-control answer gives it.
        MapUtils.saveServerlessData(app, new Gson().fromJson("{\"serverless_location_enable\":\"1\","
                + "\"serverless_url\":\"http://127.0.0.1:8089" + ENDPOINT + "\",\"serverless_api_key\":\"key\"}",
                GeneralNodeJsLocation.class));

        AppController.launchStartupServices(app, false);
        Intent started = shadowOf(app).getNextStartedService();
        while (started != null && !LocationUpdaterService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull("the reporting service is started", started);
        LocationUpdaterService service = Robolectric.buildService(LocationUpdaterService.class, started).create().get();
        Location fix = new Location("fused");
        fix.setLatitude(45.764);
        fix.setLongitude(4.8357);
        service.onLocationChanged(fix);

        RecordedRequest posted = backend.request(ENDPOINT);
        assertEquals("session-7", posted.getHeader("session"));
        String body = posted.getBody().readUtf8();
        assertTrue(body, body.contains("45.764") && body.contains("4.8357"));
    }

    /** A position the location SDK hands on from west of Greenwich reaches the backend as it is. */
    @Test
    public void sdkPositionWestOfGreenwichReachesTheBackend() throws Exception {
        Application app = Screens.app();
        backend.answer(ENDPOINT, "{}");
        new UserPrefs(app).edit().id().put(7).sessionID().put("session-7").apply();
        MapUtils.saveServerlessData(app, new Gson().fromJson("{\"serverless_location_enable\":\"1\","
                + "\"serverless_url\":\"http://127.0.0.1:8089" + ENDPOINT + "\",\"serverless_api_key\":\"key\"}",
                GeneralNodeJsLocation.class));
        WeldaTor.Location fix = new WeldaTor.Location();
        fix.setLatitude(47.2184);
        fix.setLongitude(-1.5536);
        new TrackingListener().onNewPositionUpdate(app, fix);

        String body = backend.request(ENDPOINT).getBody().readUtf8();
        assertTrue(body, body.contains("47.2184") && body.contains("-1.5536"));
    }
}
