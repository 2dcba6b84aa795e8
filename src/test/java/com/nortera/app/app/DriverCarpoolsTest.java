package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
 * The driver's carpools tab: a signed-in driver started from the launcher opens the tab, which
 * lists the carpools the backend (on the address of the back_end_endpoint setting) holds.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverCarpoolsTest {
    private static final String CARPOOLS = "/api/rest/v90/drivers/carpools";
    private static final String NO_UPDATE = "{\"geo_location\":{\"option\":0,\"weldator\":0,\"native\":0},"
            + "\"location_update\":{\"serverless_location_enable\":false,\"serverless_url\":\"\",\"serverless_api_key\":\"\"}}";
    private static final String LIST = "{\"planned_trips\":[{\"id\":12,\"demand_id\":30,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"3 rue Garibaldi\",\"latitude\":45.76,\"longitude\":4.85},"
            + "\"destination_address\":{\"city\":\"Grenoble\",\"street\":\"9 place Victor Hugo\",\"latitude\":45.19,\"longitude\":5.72},"
            + "\"person_number\":1,\"date\":\"2030-12-21T08:30:00+0000\",\"comment\":null,\"payment_method\":1}],"
            + "\"waiting_demands\":[],\"driver_accepted_demands\":[],\"expired_demands\":[]}";

    private final Map<String, MockResponse> answers = new HashMap<>();
    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        answers.put("/api/rest/v90/config", json(NO_UPDATE));
        answers.put("/api/rest/v91/users/profile", json("{\"email\":\"ana@example.com\",\"customer_mode\":2,\"snooze_date\":null,"
                + "\"is_women_only\":false,\"is_card_only\":false,\"user_onboarding_status\":\"user_onboarded\",\"birthdate\":null,"
                + "\"customer_id\":1,\"carpool_status\":null,\"is_facebook\":false,\"is_google\":false,\"is_apple\":false,\"partners\":[]}"));
        answers.put("/api/rest/v90/suggestions/events", json("[]"));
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

    /** The carpools tab lists the driver's carpools the backend holds. */
    @Test
    public void carpoolsTabListsTheDriversCarpools() throws Exception {
        answers.put(CARPOOLS, json(LIST));
        Activity home = carpoolsTab();
        assertTrue(Screens.describe(home), shows(home, "3 rue Garibaldi"));
    }

    /** A failed load shows the error banner; a tap on it loads the carpools again. */
    @Test
    public void failedLoadIsRetriedFromTheErrorBanner() throws Exception {
        answers.put(CARPOOLS, new MockResponse().setResponseCode(500));
        Activity home = carpoolsTab();
        View banner = tappable(home.getWindow().getDecorView(), home.getString(2131951739));
        assertTrue(Screens.describe(home), banner != null && !shows(home, "3 rue Garibaldi"));
        answers.put(CARPOOLS, json(LIST));
        banner.performClick();
        Screens.settle();
        assertTrue(Screens.describe(home), shows(home, "3 rue Garibaldi"));
    }

    /** Starts the app as the signed-in driver and opens the carpools tab. */
    private static Activity carpoolsTab() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.driver.modules.main.MainDriverActivityTabBar", home.getClass().getName());
        BottomNavigationView tabs = home.findViewById(id(home, "bottom_nav_bar"));
        tabs.setSelectedItemId(id(home, "tab_carpool"));
        Screens.settle();
        return home;
    }

    private static boolean shows(Activity activity, String part) {
        for (String text : Screens.visibleTexts(activity)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The nearest tappable view around the shown text, or null. */
    private static View tappable(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View around = view;
            while (around != null && !around.hasOnClickListeners()) {
                around = around.getParent() instanceof View ? (View) around.getParent() : null;
            }
            return around;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
