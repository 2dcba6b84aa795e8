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

import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The passenger's home and its tabs: a signed-in passenger is started from the launcher, against a
 * backend on the address of the back_end_endpoint setting, and each tab shows what the backend
 * answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerHomeTest {
    private static final String EVENTS = "[{\"id\":7,\"title\":\"Jazz night\",\"description\":\"Live jazz\",\"thumbnail\":null,"
            + "\"thumbnail_image\":null,\"location\":\"Lyon\",\"departure_address\":null,\"arrival_address\":[],"
            + "\"event_start_time\":\"" + Backend.day(4, "yyyy-MM-dd'T20:00:00+0000'") + "\",\"event_end_time\":null,\"user_type\":1,\"proposal_type\":null,"
            + "\"is_return\":null,\"average_price\":null}]";
    private static final String CARPOOLS = "{\"planned_trips\":[],\"carpool_search_demands\":[{\"id\":12,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"3 rue Garibaldi\",\"latitude\":45.76,\"longitude\":4.85},"
            + "\"destination_address\":{\"city\":\"Grenoble\",\"street\":\"9 place Victor Hugo\",\"latitude\":45.19,\"longitude\":5.72},"
            + "\"person_number\":1,\"date\":\"" + Backend.day(5, "yyyy-MM-dd'T08:30:00+0000'") + "\",\"comment\":null,\"payment_method\":1,\"status\":\"waiting\"}]}";
    private static final String TRIP_ACTIONS = "{\"action_required_trips\":[{\"id\":31,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"5 quai Perrache\",\"latitude\":45.74,\"longitude\":4.82},"
            + "\"destination_address\":{\"city\":\"Annecy\",\"street\":\"2 rue Royale\",\"latitude\":45.9,\"longitude\":6.12},"
            + "\"person_number\":1,\"date\":\"" + Backend.day(6, "yyyy-MM-dd'T09:00:00+0000'") + "\",\"comment\":null,\"payment_method\":1,"
            + "\"accepted_demand_count\":2}],\"progress_trip\":{\"id\":40,\"type\":1,"
            + "\"departure_address\":{\"city\":\"Lyon\",\"street\":\"8 cours Gambetta\",\"latitude\":45.75,\"longitude\":4.84},"
            + "\"destination_address\":{\"city\":\"Vienne\",\"street\":\"1 place de l'Hotel de Ville\",\"latitude\":45.52,\"longitude\":4.87},"
            + "\"person_number\":1,\"date\":\"2026-12-15T15:00:00+0000\",\"comment\":null,\"payment_method\":1,\"status\":\"inprogress\"}}";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_onboarded", "waiting", ",\"firstname\":\"Ana\",\"lastname\":\"Roy\""));
        backend.answer("/api/rest/v90/suggestions/events", EVENTS);
        backend.answer("/api/rest/v90/passengers/carpools", CARPOOLS);
        Screens.signedIn();
    }

    /** The home tab is shown first, with the events the backend suggests, above the tab bar at the foot of the screen. */
    @Test
    public void passengerHomeOpensWithTheSuggestedEvents() throws Exception {
        Activity home = home();
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).contains("Jazz night"));
        View bar = Screens.view(home, "bottom_nav_bar");
        assertEquals(windowBottom(home.findViewById(android.R.id.content)), windowBottom(bar));
        assertTrue(windowBottom(Screens.view(home, "fragment_container")) <= windowBottom(bar) - bar.getHeight());
    }

    /** The tab bar shows each of its three tabs with a picture and its word; a touch at each opens its tab. */
    @Test
    public void eachTabShowsItsPictureAndWordAndOpensIt() throws Exception {
        MainPassengerTabBarActivity home = (MainPassengerTabBarActivity) home();
        String[] tabs = {"tab_carpool", "tab_menu", "tab_homepage"};
        String[] words = {"Carpools", "Menu", "Home"};
        Fragment[] opened = {home.demandsListFragment, home.menuFragment, home.homeFragment};
        for (int i = 0; i < tabs.length; i++) {
            String word = words[i];
            View tab = Screens.view(home, tabs[i]);
            ImageView picture = Screens.firstOf(tab, ImageView.class);
            assertTrue(tabs[i], shownWithASize(picture) && picture.getDrawable() != null);
            assertNotNull(tabs[i], Screens.find(tab, label -> label instanceof TextView && word.contentEquals(((TextView) label).getText())
                    && shownWithASize(label)));
            select(home, tabs[i]);
            assertTrue(tabs[i], opened[i].isVisible());
        }
    }

    /** Turned, the home keeps its three tabs in one container; a touch at a tab shows that tab alone. */
    @Test
    public void tabsStayThreeAfterTurning() throws Exception {
        ActivityController<MainPassengerTabBarActivity> controller = Robolectric.buildActivity(MainPassengerTabBarActivity.class).setup();
        Screens.settle();
        controller.recreate();
        Screens.settle();
        MainPassengerTabBarActivity home = controller.get();
        select(home, "tab_menu");
        ViewGroup container = (ViewGroup) Screens.view(home, "fragment_container");
        int shown = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            shown += container.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(Screens.describe(home), 3, container.getChildCount());
        assertTrue(home.menuFragment.isVisible() && shown == 1);
    }

    private static boolean shownWithASize(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** A suggested event's card opens that event's details for a passenger. */
    @Test
    public void suggestedEventOpensItsDetails() throws Exception {
        Activity home = home();
        View card = card(home.getWindow().getDecorView());
        assertNotNull(Screens.describe(home), card);
        Screens.tap(card);
        Intent details = Screens.nextStarted();
        assertNotNull(details);
        assertEquals("com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity", details.getComponent().getClassName());
        assertEquals(7, details.getIntExtra("intent_event_id", 0));
    }

    /** Beside the trip in progress, a trip waiting for the passenger shows on the home; its card opens that trip's drivers' acceptances. */
    @Test
    public void tripWaitingForThePassengerOpensItsAcceptances() throws Exception {
        backend.answer("/api/rest/v90/trips/actions/passengers", TRIP_ACTIONS);
        Activity home = home();
        View card = Screens.clickableAround(home.getWindow().getDecorView(), "5 quai Perrache");
        assertNotNull(Screens.describe(home), card);
        Screens.tap(card);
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

    /** A planned search's delete icon asks before deleting; its Delete cancels the search at the backend. */
    @Test
    public void plannedSearchIsDeletedFromTheCarpoolTab() throws Exception {
        backend.answer("/api/rest/v90/passengers/carpools/12/cancel", "{}");
        Activity home = home();
        select(home, "tab_carpool");
        Screens.click(home, "deleteImageView");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.describe(home), Screens.tap(Screens.clickableAround(sheet, "Delete")));
        Screens.settle();
        assertEquals("PUT", backend.request("/api/rest/v90/passengers/carpools/12/cancel").getMethod());
    }

    /** The menu tab shows the signed-in passenger's profile and its entries' labels; a tap on the wallet card opens the wallet. */
    @Test
    public void menuTabShowsTheProfile() throws Exception {
        Activity home = home();
        select(home, "tab_menu");
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).containsAll(Arrays.asList("Ana Roy", "Profile", "Reviews",
                "Promo code", "Banking details", "Refer a friend", "Help", "Good deals", "How it works", "Data protection", "Past trips",
                "Wallet")));
        View wallet = Screens.view(home, "wallet_layout");
        assertTrue(wallet.getHeight() > 0);
        assertTrue(Screens.tap(Screens.clickableAround(wallet, "Wallet")));
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.menuProfile.modules.wallet.passengerWallet.PassengerWalletActivity", next.getComponent().getClassName());
    }

    /** The carpools the passenger hasn't rated yet open the rating screen, the first of them first. */
    @Test
    public void unratedCarpoolsOpenTheRatingScreen() throws Exception {
        backend.answer("/api/rest/v90/carpools/unrated", "[{\"firstname\":\"Leo\",\"lastname\":\"Brun\",\"photo\":null,"
                + "\"trip_id\":81,\"trip_date\":\"2026-12-10T08:00:00+0000\"},{\"firstname\":\"Mia\",\"lastname\":\"Roux\","
                + "\"photo\":null,\"trip_id\":82,\"trip_date\":\"2026-12-11T08:00:00+0000\"}]");
        Activity rating = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.mutual.modules.rating.RatingActivity", rating.getClass().getName());
        app.mutual.rating2.UnratedCarpoolItem carpool = rating.getIntent().getParcelableExtra("intent_carpool_item_data");
        assertEquals(81, carpool.tripId);
        assertEquals("Leo", carpool.firstName);
    }

    private static int windowBottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    private Activity home() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        assertEquals("com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity", home.getClass().getName());
        return home;
    }

    private static void select(Activity home, String tab) {
        Screens.tap(Screens.view(home, tab));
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
}
