package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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

/**
 * Deleting a driver's demand from the carpools tab when the driver turned the deletion
 * confirmation off: the demand is refused at the backend at once.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverCarpoolDeletionTest {
    private static final String REFUSE = "/api/rest/v90/demands/refuse";
    private static final String LIST = "{\"planned_trips\":[],\"waiting_demands\":[{\"id\":12,\"demand_id\":30,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"3 rue Garibaldi\",\"latitude\":45.76,\"longitude\":4.85},"
            + "\"destination_address\":{\"city\":\"Grenoble\",\"street\":\"9 place Victor Hugo\",\"latitude\":45.19,\"longitude\":5.72},"
            + "\"person_number\":1,\"date\":\"2030-12-21T08:30:00+0000\",\"comment\":null,\"payment_method\":1}],"
            + "\"driver_accepted_demands\":[],\"expired_demands\":[]}";

    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        answers.put("/api/rest/v90/config", json("{\"geo_location\":{\"option\":0,\"weldator\":0,\"native\":0},\"location_update\":"
                + "{\"serverless_location_enable\":false,\"serverless_url\":\"\",\"serverless_api_key\":\"\"}}"));
        answers.put("/api/rest/v91/users/profile", json("{\"email\":\"ana@example.com\",\"customer_mode\":2,\"snooze_date\":null,"
                + "\"is_women_only\":false,\"is_card_only\":false,\"user_onboarding_status\":\"user_onboarded\",\"birthdate\":null,"
                + "\"customer_id\":1,\"carpool_status\":null,\"is_facebook\":false,\"is_google\":false,\"is_apple\":false,\"partners\":[]}"));
        answers.put("/api/rest/v90/suggestions/events", json("[]"));
        answers.put("/api/rest/v90/drivers/carpools", json(LIST));
        answers.put(REFUSE, json("{}"));
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_session_id", "session-1")
                .putBoolean("key_is_user_disable_carpool_deletion_confirmation", true).commit();
    }

    @After
    public void tearDown() throws IOException {
        vh.d_2.c().activated.d(null);
        server.shutdown();
    }

    /** The demand's delete action refuses its demand at the backend, with no error banner. */
    @Test
    public void demandIsDeletedWithoutConfirmation() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.driver.modules.main.MainDriverActivityTabBar", home.getClass().getName());
        BottomNavigationView tabs = home.findViewById(home.getResources().getIdentifier("bottom_nav_bar", "id", home.getPackageName()));
        tabs.setSelectedItemId(home.getResources().getIdentifier("tab_carpool", "id", home.getPackageName()));
        Screens.settle();
        View delete = deleteAction(home.getWindow().getDecorView(), "3 rue Garibaldi");
        assertNotNull(Screens.describe(home), delete);
        delete.performClick();
        Screens.settle();
        RecordedRequest refuse;
        do {
            refuse = server.takeRequest(5, TimeUnit.SECONDS);
        } while (refuse != null && !REFUSE.equals(refuse.getPath()));
        assertNotNull(refuse);
        assertTrue(refuse.getBody().readUtf8().contains("30"));
        Screens.settle();
        assertNull(Screens.describe(home), tappableText(home.getWindow().getDecorView(), home.getString(2131951739)));
    }

    /** The clickable action beside the row whose text holds the given part, or null. */
    private static View deleteAction(View view, String part) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean holdsText = false;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                holdsText |= child instanceof TextView && ((TextView) child).getText().toString().contains(part);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (holdsText && !(child instanceof TextView) && child.hasOnClickListeners()) {
                    return child;
                }
                View found = deleteAction(child, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View tappableText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappableText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
