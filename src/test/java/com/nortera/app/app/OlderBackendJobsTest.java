package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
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

    @Rule
    public final LocalNoon noon = new LocalNoon();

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

    /** A passenger's favourite saved on the backend fills the home's slot and is listed on the favourites screen. */
    @Test
    public void savedFavouritesAreListed() throws Exception {
        JsonObject home = backend.records.add("bookmarks", new JsonObject());
        home.addProperty("user_id", user.id);
        home.addProperty("name", "Maison Ana");
        home.addProperty("address", "3 rue Garibaldi, Lyon");
        home.addProperty("latitude", 45.76);
        home.addProperty("longitude", 4.85);
        home.addProperty("fav_type", "1");
        Activity passenger = open(1, "com.nortera.common.passenger.PassengerHomeActivity");
        assertTrue(Screens.describe(passenger), Screens.shows(passenger, "Maison Ana"));
        Screens.click(passenger, "fav_lay_one");
        Activity favourites = open(Screens.nextStarted());
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "Maison Ana"));
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "3 rue Garibaldi"));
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
     * An offer made on the booking form, its return leg skipped, is listed on the Offers tab of
     * the driver home, both opened with no error shown, and goes once the driver deletes it from
     * its row's menu.
     */
    @Test
    public void driversOfferIsListedAndDeletedOnTheOffersTab() throws Exception {
        Activity booking = open(new Intent().setClassName(Screens.app(), "com.nortera.journey.activity.DriverTripBookingActivityNew")
                .putExtra("departAddress", "Part-Dieu, Lyon").putExtra("departLat", 45.76).putExtra("departLng", 4.86)
                .putExtra("arriveAddress", "Chambery").putExtra("arriveLat", 45.57).putExtra("arriveLng", 5.92));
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

    /** The day and the hour turned in the date alert of the passenger home's Later show on Later once OK is tapped. */
    @Test
    public void plannedDayAndHourArePickedInTheLaterAlert() throws Exception {
        // A ride may be planned from 30 minutes to 7 days ahead, as the general configuration stores it.
        new UserPrefs(Screens.app()).edit().plannedMinTimeValidation().put(30).plannedMaxTimeValidation().put(7 * 24 * 60).apply();
        Activity passenger = open(1, "com.nortera.common.passenger.PassengerHomeActivity");
        Screens.click(passenger, "btnLater");
        Dialog alert = ShadowDialog.getLatestDialog();
        ViewGroup picker = alert.findViewById(Screens.id(passenger, "singleDateAndTimePicker"));
        List<NumberPicker> parts = new ArrayList<>();
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i).isShown()) {
                parts.add((NumberPicker) picker.getChildAt(i));
            }
        }
        NumberPicker day = parts.get(0);
        NumberPicker hour = parts.get(1);
        int hourBefore = Integer.parseInt(shown(hour));
        // Each part's upper button turns it one step on.
        assertTrue(Screens.tap(day.getChildAt(0)));
        assertTrue(Screens.tap(hour.getChildAt(0)));
        String hourPicked = String.format(Locale.ROOT, "%02d", hourBefore + 1);
        assertEquals(hourPicked, shown(hour));
        assertTrue(Screens.tap(alert.findViewById(Screens.id(passenger, "txtOK"))));
        Screens.settle();

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String later = ((TextView) Screens.view(passenger, "btnLater")).getText().toString();
        assertTrue(later, later.startsWith(String.format(Locale.ROOT, "%02d ", tomorrow.get(Calendar.DAY_OF_MONTH))));
        assertTrue(later, later.contains(" " + hourPicked + ":"));
    }

    /** The value a date part shows between its buttons. */
    private static String shown(NumberPicker part) {
        return ((TextView) part.getChildAt(1)).getText().toString();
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
