package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver's home and its jobs: a signed-in driver is started from the launcher, against a
 * backend on the address of the back_end_endpoint setting, and reaches the driver home.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeTest {
    private static final String CONFIG = "/api/rest/v90/config";
    private static final String PROFILE = "/api/rest/v91/users/profile";
    private static final String EVENTS = "/api/rest/v90/suggestions/events";
    private static final String NO_UPDATE = "{\"geo_location\":{\"option\":0,\"weldator\":0,\"native\":0},"
            + "\"location_update\":{\"serverless_location_enable\":false,\"serverless_url\":\"\",\"serverless_api_key\":\"\"}}";

    private final Map<String, MockResponse> answers = new HashMap<>();
    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        answers.put(CONFIG, json(NO_UPDATE));
        answers.put(PROFILE, json("{\"email\":\"ana@example.com\",\"customer_mode\":2,\"snooze_date\":null,\"is_women_only\":false,"
                + "\"is_card_only\":false,\"user_onboarding_status\":\"user_onboarded\",\"birthdate\":null,\"customer_id\":1,"
                + "\"carpool_status\":null,\"is_facebook\":false,\"is_google\":false,\"is_apple\":false,\"partners\":[]}"));
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_session_id", "session-1").commit();
    }

    @After
    public void tearDown() throws IOException {
        vh.d_2.c().activated.d(null);
        server.shutdown();
    }

    /** The home tab shows the events the backend suggests. */
    @Test
    public void driverHomeOpensWithItsHomeTab() throws Exception {
        answers.put(EVENTS, json("[{\"id\":4,\"title\":\"Jazz festival\",\"description\":\"Three days of jazz\",\"thumbnail\":null,"
                + "\"thumbnail_image\":null,\"location\":\"Lyon\",\"departure_address\":null,\"arrival_address\":[],"
                + "\"event_start_time\":\"2030-07-01T18:00:00+0200\",\"event_end_time\":null,\"user_type\":2,"
                + "\"proposal_type\":null,\"is_return\":null,\"average_price\":null}]"));
        Activity home = openHome();
        assertTrue(Screens.visibleTexts(home).contains("Jazz festival"));
    }

    /** A proposal with passengers' demands waiting shows on the home; its card opens those demands. */
    @Test
    public void tripWaitingForTheDriverOpensItsDemands() throws Exception {
        answers.put("/api/rest/v90/trips/actions/drivers", json("{\"action_required_trips\":[{\"id\":52,\"type\":0,"
                + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"5 quai Perrache\",\"latitude\":45.74,\"longitude\":4.82},"
                + "\"arrival_address\":{\"city\":\"Annecy\",\"street\":\"2 rue Royale\",\"latitude\":45.9,\"longitude\":6.12},"
                + "\"price\":12.5,\"date\":\"2026-12-22T09:00:00+0000\",\"new_demand_count\":2}],\"progress_trip\":null}"));
        Activity home = openHome();
        View card = clickableAround(home.getWindow().getDecorView(), "5 quai Perrache");
        assertNotNull(Screens.describe(home), card);
        card.performClick();
        Intent demands = Screens.nextStarted();
        assertNotNull(demands);
        assertEquals("com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity", demands.getComponent().getClassName());
        assertEquals(52, ((app.proposal.items.ProposalItem) demands.getParcelableExtra("intent_proposal_data")).getItemId());
    }

    /** The nearest clickable view around the shown text, or null. */
    private static View clickableAround(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View around = view; around != null; around = around.getParent() instanceof View ? (View) around.getParent() : null) {
                if (around.hasOnClickListeners()) {
                    return around;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableAround(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app from its launcher as the signed-in driver; gives the screen it reaches. */
    private Activity openHome() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.driver.modules.main.MainDriverActivityTabBar", home.getClass().getName());
        return home;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
