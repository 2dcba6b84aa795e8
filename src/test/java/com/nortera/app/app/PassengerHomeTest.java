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
 * The passenger's home and its tabs: a signed-in passenger is started from the launcher, against a
 * backend on the address of the back_end_endpoint setting, and each tab shows what the backend
 * answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerHomeTest {
    private static final String NO_UPDATE = "{\"geo_location\":{\"option\":0,\"weldator\":0,\"native\":0},"
            + "\"location_update\":{\"serverless_location_enable\":false,\"serverless_url\":\"\",\"serverless_api_key\":\"\"}}";
    private static final String PROFILE = "{\"email\":\"ana@example.com\",\"firstname\":\"Ana\",\"lastname\":\"Roy\",\"customer_mode\":1,"
            + "\"snooze_date\":null,\"is_women_only\":false,\"is_card_only\":false,\"user_onboarding_status\":\"user_onboarded\","
            + "\"birthdate\":null,\"customer_id\":1,\"carpool_status\":\"waiting\",\"is_facebook\":false,\"is_google\":false,"
            + "\"is_apple\":false,\"partners\":[]}";
    private static final String EVENTS = "[{\"id\":7,\"title\":\"Jazz night\",\"description\":\"Live jazz\",\"thumbnail\":null,"
            + "\"thumbnail_image\":null,\"location\":\"Lyon\",\"departure_address\":null,\"arrival_address\":[],"
            + "\"event_start_time\":\"2026-12-20T20:00:00+0000\",\"event_end_time\":null,\"user_type\":1,\"proposal_type\":null,"
            + "\"is_return\":null,\"average_price\":null}]";
    private static final String CARPOOLS = "{\"planned_trips\":[],\"carpool_search_demands\":[{\"id\":12,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"3 rue Garibaldi\",\"latitude\":45.76,\"longitude\":4.85},"
            + "\"destination_address\":{\"city\":\"Grenoble\",\"street\":\"9 place Victor Hugo\",\"latitude\":45.19,\"longitude\":5.72},"
            + "\"person_number\":1,\"date\":\"2026-12-21T08:30:00+0000\",\"comment\":null,\"payment_method\":1,\"status\":\"waiting\"}]}";
    private static final String TRIP_ACTIONS = "{\"action_required_trips\":[{\"id\":31,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"5 quai Perrache\",\"latitude\":45.74,\"longitude\":4.82},"
            + "\"destination_address\":{\"city\":\"Annecy\",\"street\":\"2 rue Royale\",\"latitude\":45.9,\"longitude\":6.12},"
            + "\"person_number\":1,\"date\":\"2026-12-22T09:00:00+0000\",\"comment\":null,\"payment_method\":1,"
            + "\"accepted_demand_count\":2}],\"progress_trip\":{\"id\":40,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"8 cours Gambetta\",\"latitude\":45.75,\"longitude\":4.84},"
            + "\"destination_address\":{\"city\":\"Vienne\",\"street\":\"1 place de l'Hotel de Ville\",\"latitude\":45.52,\"longitude\":4.87},"
            + "\"person_number\":1,\"date\":\"2026-12-15T15:00:00+0000\",\"comment\":null,\"payment_method\":1,\"status\":\"inprogress\"}}";

    private final Map<String, MockResponse> answers = new HashMap<>();
    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        answers.put("/api/rest/v90/config", json(NO_UPDATE));
        answers.put("/api/rest/v91/users/profile", json(PROFILE));
        answers.put("/api/rest/v90/suggestions/events", json(EVENTS));
        answers.put("/api/rest/v90/passengers/carpools", json(CARPOOLS));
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

    /** The home tab is shown first, with the events the backend suggests. */
    @Test
    public void passengerHomeOpensWithTheSuggestedEvents() throws Exception {
        Activity home = home();
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).contains("Jazz night"));
    }

    /** A suggested event's card opens that event's details for a passenger. */
    @Test
    public void suggestedEventOpensItsDetails() throws Exception {
        Activity home = home();
        View card = card(home.getWindow().getDecorView());
        assertNotNull(Screens.describe(home), card);
        card.performClick();
        Intent details = Screens.nextStarted();
        assertNotNull(details);
        assertEquals("com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity", details.getComponent().getClassName());
        assertEquals(7, details.getIntExtra("intent_event_id", 0));
    }

    /** Beside the trip in progress, a trip waiting for the passenger shows on the home; its card opens that trip's drivers' acceptances. */
    @Test
    public void tripWaitingForThePassengerOpensItsAcceptances() throws Exception {
        answers.put("/api/rest/v90/trips/actions/passengers", json(TRIP_ACTIONS));
        Activity home = home();
        View card = clickableAround(home.getWindow().getDecorView(), "5 quai Perrache");
        assertNotNull(Screens.describe(home), card);
        card.performClick();
        Intent acceptances = Screens.nextStarted();
        assertNotNull(acceptances);
        assertEquals("com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity", acceptances.getComponent().getClassName());
        assertEquals(31, acceptances.getIntExtra("intent_trip_id_data", 0));
    }

    /** The carpool tab lists the passenger's searches the backend holds. */
    @Test
    public void carpoolTabListsThePassengersSearches() throws Exception {
        Activity home = home();
        select(home, "tab_carpool");
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).contains("3 rue Garibaldi, Lyon"));
    }

    /** The menu tab shows the signed-in passenger's profile. */
    @Test
    public void menuTabShowsTheProfile() throws Exception {
        Activity home = home();
        select(home, "tab_menu");
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).contains("Ana Roy"));
    }

    private Activity home() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity", home.getClass().getName());
        return home;
    }

    private static void select(Activity home, String tab) {
        BottomNavigationView tabs = home.findViewById(id(home, "bottom_nav_bar"));
        tabs.setSelectedItemId(id(home, tab));
        Screens.settle();
    }

    /** The first clickable view shown below the tab bar. */
    private static View card(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (!(view instanceof TextView) && view.hasOnClickListeners() && !view.getClass().getName().contains("Navigation")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = card(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
