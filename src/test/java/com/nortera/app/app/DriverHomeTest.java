package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The driver's home and its jobs: a signed-in driver is started from the launcher, against a
 * backend on the address of the back_end_endpoint setting, and reaches the driver home.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeTest {
    private static final String EVENTS = "/api/rest/v90/suggestions/events";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        backend.answer(Backend.PROFILE, Backend.profile(2, "user_onboarded", null, ""));
        Screens.signedIn();
    }

    /** The home tab shows the events the backend suggests; the tab bar stands at the foot of the home. */
    @Test
    public void driverHomeOpensWithItsHomeTab() throws Exception {
        backend.answer(EVENTS, "[{\"id\":4,\"title\":\"Jazz festival\",\"description\":\"Three days of jazz\",\"thumbnail\":null,"
                + "\"thumbnail_image\":null,\"location\":\"Lyon\",\"departure_address\":null,\"arrival_address\":[],"
                + "\"event_start_time\":\"" + Backend.day(4, "yyyy-MM-dd'T18:00:00+0200'") + "\",\"event_end_time\":null,\"user_type\":2,"
                + "\"proposal_type\":null,\"is_return\":null,\"average_price\":null}]");
        Activity home = openHome();
        assertTrue(Screens.visibleTexts(home).contains("Jazz festival"));
        assertEquals(windowBottom(home.findViewById(android.R.id.content)), windowBottom(Screens.view(home, "bottom_nav_bar")));
    }

    /** The tab bar shows each of its five tabs with a picture and its word; a touch at each opens its tab. */
    @Test
    public void eachTabShowsItsPictureAndWordAndOpensIt() throws Exception {
        MainDriverActivityTabBar home = (MainDriverActivityTabBar) openHome();
        String[] tabs = {"tab_carpool", "tab_proposer", "tab_payment", "tab_menu", "tab_homepage"};
        String[] words = {"Carpools", "Proposals", "Payments", "Menu", "Home"};
        Fragment[] opened = {home.tripsFragment, home.ordersFragment, home.mapFragment, home.menuFragment, home.homeFragment};
        for (int i = 0; i < tabs.length; i++) {
            String word = words[i];
            View tab = Screens.view(home, tabs[i]);
            ImageView picture = Screens.firstOf(tab, ImageView.class);
            assertTrue(tabs[i], shownWithASize(picture) && picture.getDrawable() != null);
            assertNotNull(tabs[i], Screens.find(tab, label -> label instanceof TextView && word.contentEquals(((TextView) label).getText())
                    && shownWithASize(label)));
            Screens.tap(tab);
            Screens.settle();
            assertTrue(tabs[i], opened[i].isVisible());
        }
    }

    /** Turned, the home keeps its five tabs in one container; a touch at a tab shows that tab alone. */
    @Test
    public void tabsStayFiveAfterTurning() throws Exception {
        ActivityController<MainDriverActivityTabBar> controller = Robolectric.buildActivity(MainDriverActivityTabBar.class).setup();
        Screens.settle();
        controller.recreate();
        Screens.settle();
        MainDriverActivityTabBar home = controller.get();
        Screens.tap(Screens.view(home, "tab_payment"));
        Screens.settle();
        ViewGroup container = (ViewGroup) Screens.view(home, "fragment_container");
        int shown = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            shown += container.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(Screens.describe(home), 5, container.getChildCount());
        assertTrue(home.mapFragment.isVisible() && shown == 1);
    }

    private static boolean shownWithASize(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** A proposal with passengers' demands waiting shows on the home; its card opens those demands. */
    @Test
    public void tripWaitingForTheDriverOpensItsDemands() throws Exception {
        backend.answer("/api/rest/v90/trips/actions/drivers", "{\"action_required_trips\":[{\"id\":52,\"type\":0,"
                + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"5 quai Perrache\",\"latitude\":45.74,\"longitude\":4.82},"
                + "\"arrival_address\":{\"city\":\"Annecy\",\"street\":\"2 rue Royale\",\"latitude\":45.9,\"longitude\":6.12},"
                + "\"price\":12.5,\"date\":\"" + Backend.day(6, "yyyy-MM-dd'T09:00:00+0000'") + "\",\"new_demand_count\":2}],\"progress_trip\":null}");
        Activity home = openHome();
        View card = Screens.clickableAround(home.getWindow().getDecorView(), "5 quai Perrache");
        assertNotNull(Screens.describe(home), card);
        Screens.tap(card);
        Intent demands = Screens.nextStarted();
        assertNotNull(demands);
        assertEquals("com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity", demands.getComponent().getClassName());
        assertEquals(52, ((app.proposal.items.ProposalItem) demands.getParcelableExtra("intent_proposal_data")).getItemId());
    }

    /** With two trips waiting and events below, the home shows the first trip's card; its toggle shows both. */
    @Test
    public void twoTripsWaitingForTheDriverShowTheFirstThenBoth() throws Exception {
        backend.answer(EVENTS, "[{\"id\":4,\"title\":\"Jazz festival\",\"description\":\"Jazz\",\"thumbnail\":null,"
                + "\"thumbnail_image\":null,\"location\":\"Lyon\",\"departure_address\":null,\"arrival_address\":[],"
                + "\"event_start_time\":\"" + Backend.day(4, "yyyy-MM-dd'T18:00:00+0200'") + "\",\"event_end_time\":null,\"user_type\":2,"
                + "\"proposal_type\":null,\"is_return\":null,\"average_price\":null}]");
        backend.answer("/api/rest/v90/trips/actions/drivers", "{\"action_required_trips\":[" + trip(71, "5 quai Perrache") + ","
                + trip(72, "8 cours Gambetta") + "],\"progress_trip\":null}");
        // The trips come in once the events show; the other order lists both trips from the start.
        CountDownLatch trips = new CountDownLatch(1);
        backend.held.put("/api/rest/v90/trips/actions/drivers", trips);
        Activity home = openHome();
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).contains("Jazz festival"));
        trips.countDown();
        Screens.settle();
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).contains("5 quai Perrache")
                && !Screens.visibleTexts(home).contains("8 cours Gambetta"));
        Screens.tap(Screens.clickableAround(home.getWindow().getDecorView(), "Show more"));
        Screens.settle();
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).containsAll(Arrays.asList("5 quai Perrache", "8 cours Gambetta")));
    }

    /** With two trips waiting and no events, the home lists both. */
    @Test
    public void twoTripsWaitingWithoutEventsAreBothListed() throws Exception {
        backend.answer("/api/rest/v90/trips/actions/drivers", "{\"action_required_trips\":[" + trip(71, "5 quai Perrache") + ","
                + trip(72, "8 cours Gambetta") + "],\"progress_trip\":null}");
        Activity home = openHome();
        // The trips come in from a background thread, which a loaded machine may take longer to run.
        for (int wait = 0; wait < 5 && !Screens.visibleTexts(home).contains("8 cours Gambetta"); wait++) {
            Screens.settle();
        }
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).containsAll(Arrays.asList("5 quai Perrache", "8 cours Gambetta")));
    }

    private static String trip(int id, String street) {
        return "{\"id\":" + id + ",\"type\":0,\"departure_address\":{\"city\":\"Lyon\",\"street\":\"" + street + "\","
                + "\"latitude\":45.74,\"longitude\":4.82},\"arrival_address\":{\"city\":\"Annecy\",\"street\":\"2 rue Royale\","
                + "\"latitude\":45.9,\"longitude\":6.12},\"price\":12.5,\"date\":\"" + Backend.day(6, "yyyy-MM-dd'T09:00:00+0000'") + "\",\"new_demand_count\":1}";
    }

    private static int windowBottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    /** Starts the app from its launcher as the signed-in driver; gives the screen it reaches. */
    private Activity openHome() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.driver.modules.main.MainDriverActivityTabBar", home.getClass().getName());
        return home;
    }
}
