package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupMenu;
import android.widget.TextView;

import backend.Account;
import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.location.restapiservices.LocationRestService;
import com.squareup.otto.Bus;

import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.util.OttoBus;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The older passenger's and driver's homes on the backend stand-in, as a user signed in the older
 * way: what they load from it and show.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderBackendJobsTest {
    private static final String OFFERS = "com.nortera.journey.activity.ProposalListActivityNew";

    private BackendServer backend;
    private Account user;

    @Before
    public void signIn() throws Exception {
        // The older app's singletons keep the application and user of the test that made them.
        for (Field instance : new Field[] {LocationRestService.class.getDeclaredField("instanceLocationRestService"),
                AuthenticationService.class.getDeclaredField("instance"), PayboxService.class.getDeclaredField("instance")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Nor do the screens of an earlier test stay on the event bus (Robolectric never pauses them).
        Field subscribers = Bus.class.getDeclaredField("handlersByType");
        subscribers.setAccessible(true);
        ((Map<?, ?>) subscribers.get(OttoBus.getInstance())).clear();
        PolyLineModel.getInstance_().setFavPoints(null);
        backend = BackendServer.start();
        user = backend.accounts.signUp("ana@example.com", "Secret-43");
        new UserPrefs(Screens.app()).edit().id().put(user.id).sessionID().put(user.session).apply();
        User older = new User();
        older.isPhoneVerified = 1;
        AuthenticationService.getInstance(Screens.app()).setUser(older);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * A passenger's favourites saved on the backend fill the home's slots and are listed on the
     * favourites screen, where a fourth is added from the address search and named.
     */
    @Test
    public void savedFavouritesAreListedAndAFourthAdded() throws Exception {
        String[][] saved = {{"Maison Ana", "3 rue Garibaldi, Lyon", "45.76", "4.85"}, {"Bureau", "10 cours Lafayette, Lyon", "45.763", "4.843"},
            {"Salle", "2 quai Perrache, Lyon", "45.75", "4.82"}};
        for (int type = 1; type <= saved.length; type++) {
            JsonObject point = backend.records.add("bookmarks", new JsonObject());
            point.addProperty("user_id", user.id);
            point.addProperty("name", saved[type - 1][0]);
            point.addProperty("address", saved[type - 1][1]);
            point.addProperty("latitude", Double.parseDouble(saved[type - 1][2]));
            point.addProperty("longitude", Double.parseDouble(saved[type - 1][3]));
            point.addProperty("fav_type", String.valueOf(type));
        }
        new UserPrefs(Screens.app()).edit().lats().put("45.76").longs().put("4.85").apply();
        Activity passenger = open(1, "com.nortera.common.passenger.PassengerHomeActivity");
        assertTrue(Screens.describe(passenger), Screens.shows(passenger, "Maison Ana"));
        Screens.click(passenger, "fav_lay_one");
        Activity favourites = open(Screens.nextStarted());
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "Maison Ana"));
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "3 rue Garibaldi"));

        Screens.click(favourites, "imgAddFav");
        pick(favourites, "addr_content", "1 place Bellecour, Lyon", 45.757, 4.832);
        Screens.type(favourites, "addr_title", "Cinema");
        ((TextView) Screens.view(favourites, "addr_title")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle();
        ((RecyclerView) Screens.view(favourites, "favoritePoints")).scrollToPosition(3);
        Screens.settle();
        assertEquals(4, backend.records.list("bookmarks").size());
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "Cinema"));
    }

    /**
     * The driver's complementary details, one step shown at a time: his name and date of birth,
     * then his address with the country picked from the list, sent to the backend.
     */
    @Test
    public void driverSendsHisComplementaryDetailsStepByStep() throws Exception {
        Activity form = open(2, "com.nortera.journey.activity.ComplementoryInfoActivity");
        assertFalse(Screens.view(form, "nomLegal").isShown());
        Screens.click(form, "confirmInfo1");
        Screens.type(form, "nomLegal", "Roy");
        Screens.type(form, "preNomLegal", "Ana");
        Screens.click(form, "txtDob");
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(Screens.id(form, "setDate"))));
        Screens.click(form, "confirmInfo2");
        assertFalse(Screens.view(form, "nomLegal").isShown());
        Screens.type(form, "txtadresse", "3 rue Garibaldi");
        Screens.type(form, "codePostal", "69003");
        Screens.type(form, "ville", "Lyon");
        Screens.click(form, "edCountry");
        assertTrue(Screens.tap(Screens.clickableAround(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Belgique")));
        Screens.click(form, "confirmInfo3");
        Screens.settle();

        JsonObject sent = user.fields.getAsJsonObject("complementary_info");
        assertNotNull(Screens.describe(form), sent);
        assertEquals("1990-1-1", sent.get("dob").getAsString());
        assertEquals("Lyon", sent.get("city").getAsString());
        assertEquals("BE", sent.get("country_id").getAsString());
        Screens.click(form, "confirmInfo4");
        assertTrue(form.isFinishing());
    }

    /** The campaigns fetched as the app starts signed in: the passenger home's banner shows the one for its page. */
    @Test
    public void campaignBannerIsShownOnThePassengerHome() throws Exception {
        JsonObject campaign = backend.records.add("campaigns", new JsonObject());
        campaign.addProperty("type", "banner");
        campaign.addProperty("screen", "accueil_passager");
        campaign.addProperty("campaign_message", "Two rides for the price of one");
        campaign.add("message_options", JsonParser.parseString("{\"display_count\":\"3\",\"display_every\":\"1\",\"display_after\":\"0\"}"));
        campaign.add("actions", JsonParser.parseString("[{\"title\":\"See\",\"type\":\"url\",\"value\":\"http://127.0.0.1/\"}]"));
        open(1, "com.nortera.account.activity.SplashActivity");
        Activity passenger = open(1, "com.nortera.common.passenger.PassengerHomeActivity");
        assertTrue(Screens.describe(passenger), Screens.shows(passenger, "Two rides for the price of one"));
    }

    /**
     * An offer made from the next-trip screen's map, its two points picked from the address search,
     * through the booking form, its return leg skipped, is listed on the Offers tab of the driver
     * home, both opened with no error shown, and goes once the driver deletes it from its row's menu.
     */
    @Test
    public void driversOfferIsListedAndDeletedOnTheOffersTab() throws Exception {
        new UserPrefs(Screens.app()).edit().lats().put("45.76").longs().put("4.85").apply();
        Activity nextTrip = open(2, "com.nortera.journey.activity.DriverNextTripActivityNew");
        pick(nextTrip, "startPointInfo", "Part-Dieu, Lyon", 45.76, 4.86);
        pick(nextTrip, "endPointInfo", "Chambery", 45.57, 5.92);
        Intent form = Screens.nextStarted();
        assertNotNull(Screens.describe(nextTrip), form);
        Activity booking = open(form);
        Screens.click(booking, "btnValidate");
        Screens.settle();
        Screens.click(booking, "btnSkip");
        assertEquals(OFFERS, Screens.nextStarted().getComponent().getClassName());

        Activity home = open(2, "com.nortera.common.driver.DriverHomeActivity");
        assertFalse(Screens.describe(home), Screens.describe(home).contains("Not Found"));
        Screens.click(home, "proposerLay");
        Activity offers = open(Screens.nextStarted());
        assertEquals(OFFERS, offers.getClass().getName());
        assertFalse(Screens.describe(offers), Screens.describe(offers).contains("Not Found"));
        assertTrue(Screens.describe(offers), Screens.shows(offers, "Part-Dieu, Lyon"));

        Screens.click(offers, "edit_iconLay");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(Screens.id(offers, "fav_delete")));
        Screens.settle();
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(Screens.id(offers, "txtOK"))));
        Screens.settle();
        assertFalse(Screens.describe(offers), Screens.shows(offers, "Part-Dieu, Lyon"));
    }

    /**
     * After a finished carpool, the passenger's rating screen names her driver in its titles and
     * the driver's names his passenger, before and after each sends a rating by touch.
     */
    @Test
    public void ratingTitlesNameTheOtherParty() throws Exception {
        Account driver = backend.accounts.signUp("bruno@example.com", "Secret-44");
        driver.fields.addProperty("firstname", "Bruno");
        user.fields.addProperty("firstname", "Ana");
        JsonObject request = backend.records.add("older_requests", new JsonObject());
        request.addProperty("passenger_id", user.id);
        JsonObject carpool = backend.records.add("older_offers", new JsonObject());
        carpool.addProperty("request_id", request.get("id").getAsInt());
        carpool.addProperty("driver_id", driver.id);
        carpool.addProperty("passenger_id", user.id);
        carpool.addProperty("price", 14.5);
        carpool.addProperty("status", "demand_complete");

        assertRatingTitles(1, "Bruno", "Rate your driver", "Leave a comment about your driver", "Thanks for rating your driver!", carpool);
        new UserPrefs(Screens.app()).edit().id().put(driver.id).sessionID().put(driver.session).apply();
        assertRatingTitles(2, "Ana", "Rate your passenger", "Leave a comment about your passenger", "Thanks for rating your passenger!", carpool);
    }

    /** Opens the carpool's rating screen in the mode, reads the titles over the other party's name, and rates by touch. */
    private void assertRatingTitles(int mode, String other, String title, String commentTitle, String thanks, JsonObject carpool)
            throws ClassNotFoundException {
        new UserPrefs(Screens.app()).edit().mode().put(mode).apply();
        Activity vote = open(new Intent().setClassName(Screens.app(), "com.nortera.journey.activity.RouteVoteActivity")
                .putExtra("demandId", carpool.get("id").getAsInt()));
        assertTrue(Screens.describe(vote), Screens.shows(vote, other));
        assertTrue(Screens.describe(vote), Screens.visibleTexts(vote).containsAll(Arrays.asList(title, commentTitle)));
        Screens.click(vote, "validerButton");
        Screens.settle();
        assertTrue(Screens.describe(vote), Screens.shows(vote, thanks));
    }

    /** Taps the address field (a first tap may only make it the active one) and gives back the address picked in the search it opens. */
    private static void pick(Activity screen, String field, String address, double lat, double lng) {
        Intent search = null;
        for (int tap = 0; tap < 2 && search == null; tap++) {
            Screens.click(screen, field);
            search = Screens.nextStarted();
        }
        assertNotNull(field, search);
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("address", address).putExtra("lat", lat).putExtra("lng", lng));
        Screens.settle();
    }

    private static Activity open(int mode, String name) throws ClassNotFoundException {
        new UserPrefs(Screens.app()).edit().mode().put(mode).apply();
        return open(new Intent().setClassName(Screens.app(), name));
    }

    /** Opens the screen and lets its background work come in, past the screens its start opened on its own. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Activity screen = Screens.open(intent);
        while (Screens.nextStarted() != null) {
            // started by the screen's own start
        }
        Screens.settle();
        return screen;
    }
}
