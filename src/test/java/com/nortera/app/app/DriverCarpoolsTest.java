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

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver's carpools tab: a signed-in driver started from the launcher opens the tab, which
 * lists the carpools the backend (on the address of the back_end_endpoint setting) holds, and
 * deletes a demand from it.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverCarpoolsTest {
    private static final String CARPOOLS = "/api/rest/v90/drivers/carpools";
    private static final String REFUSE = "/api/rest/v90/demands/refuse";
    private static final String TRIP = "{\"id\":12,\"demand_id\":30,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"3 rue Garibaldi\",\"latitude\":45.76,\"longitude\":4.85},"
            + "\"destination_address\":{\"city\":\"Grenoble\",\"street\":\"9 place Victor Hugo\",\"latitude\":45.19,\"longitude\":5.72},"
            + "\"person_number\":1,\"date\":\"" + Backend.day(5, "yyyy-MM-dd'T08:30:00+0000'") + "\",\"comment\":null,\"payment_method\":1}";
    private static final String LIST = "{\"planned_trips\":[" + TRIP + "],"
            + "\"waiting_demands\":[],\"driver_accepted_demands\":[],\"expired_demands\":[]}";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        backend.answer(Backend.PROFILE, Backend.profile(2, "user_onboarded", null, ""));
        backend.answer("/api/rest/v90/suggestions/events", "[]");
        Screens.signedIn();
    }

    /** The carpools tab lists the driver's carpools the backend holds. */
    @Test
    public void carpoolsTabListsTheDriversCarpools() throws Exception {
        backend.answer(CARPOOLS, LIST);
        Activity home = carpoolsTab();
        assertTrue(Screens.describe(home), Screens.shows(home, "3 rue Garibaldi"));
    }

    /** A failed load shows the error banner; a tap on it loads the carpools again. */
    @Test
    public void failedLoadIsRetriedFromTheErrorBanner() throws Exception {
        backend.answers.put(CARPOOLS, new MockResponse().setResponseCode(500));
        Activity home = carpoolsTab();
        View banner = Screens.clickableAround(home.getWindow().getDecorView(), home.getString(2131951739));
        assertTrue(Screens.describe(home), banner != null && !Screens.shows(home, "3 rue Garibaldi"));
        backend.answer(CARPOOLS, LIST);
        Screens.tap(banner);
        // The reload runs on a background thread, slower on a busy machine.
        for (int i = 0; i < 5 && !Screens.shows(home, "3 rue Garibaldi"); i++) {
            Screens.settle();
        }
        assertTrue(Screens.describe(home), Screens.shows(home, "3 rue Garibaldi"));
    }

    /**
     * With the deletion confirmation turned off by the driver, a demand's delete action refuses
     * its demand at the backend at once, with no error banner.
     */
    @Test
    public void demandIsDeletedWithoutConfirmation() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                .putBoolean("key_is_user_disable_carpool_deletion_confirmation", true).commit();
        backend.answer(CARPOOLS, "{\"planned_trips\":[],\"waiting_demands\":[" + TRIP + "],"
                + "\"driver_accepted_demands\":[],\"expired_demands\":[]}");
        backend.answer(REFUSE, "{}");
        Activity home = carpoolsTab();
        View delete = deleteAction(home.getWindow().getDecorView(), "3 rue Garibaldi");
        assertNotNull(Screens.describe(home), delete);
        Screens.tap(delete);
        Screens.settle();
        RecordedRequest refuse = backend.request(REFUSE);
        assertNotNull(refuse);
        assertTrue(refuse.getBody().readUtf8().contains("30"));
        Screens.settle();
        assertNull(Screens.describe(home), Screens.withText(home.getWindow().getDecorView(), home.getString(2131951739)));
    }

    /** Starts the app as the signed-in driver and opens the carpools tab. */
    private static Activity carpoolsTab() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.driver.modules.main.MainDriverActivityTabBar", home.getClass().getName());
        Screens.tap(Screens.view(home, "tab_carpool"));
        Screens.settle();
        return home;
    }

    /** The delete action inside the card whose text holds the given part, or null. */
    private static View deleteAction(View view, String part) {
        View card = Screens.find(view, group -> group instanceof ViewGroup && group.hasOnClickListeners()
                && Screens.find(group, text -> text instanceof TextView && ((TextView) text).getText().toString().contains(part)) != null);
        return card == null ? null : Screens.find(card, action -> action != card && action.hasOnClickListeners() && !(action instanceof TextView));
    }
}
