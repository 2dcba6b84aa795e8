package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.View;

import backend.Account;
import backend.BackendServer;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The passengers' requests waiting for a signed-in driver in its carpools tab, as the backend
 * stand-in keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingRequestsTest {
    private static final String DETAILS = "com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity";

    private BackendServer backend;
    private Account driver;
    private Account passenger;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        driver = backend.accounts.signUp("bob@example.com", "Secret-43");
        driver.fields.addProperty("user_onboarding_status", "user_onboarded");
        driver.fields.addProperty("customer_mode", 2);
        passenger = backend.accounts.signUp("ana@example.com", "Secret-42");
        passenger.fields.addProperty("firstname", "Ana");
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                .putString("key_session_id", driver.session).putInt("key_user_id", driver.id).commit();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The driver's own request comes first, so the demands' ids differ from their carpools': the
     * second waiting request, tapped, shows its own route and is the one its validation accepts.
     */
    @Test
    public void secondWaitingRequestOpensAndIsAccepted() throws Exception {
        request(driver, "Vannes", 2);
        request(passenger, "Lorient", 2);
        request(passenger, "Brest", 1);
        Activity home = carpoolsTab();
        View row = Screens.clickableAround(home.getWindow().getDecorView(), "1 rue de Brest, Brest");
        assertNotNull(Screens.describe(home), row);
        Screens.tap(row);
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertEquals(DETAILS, next.getComponent().getClassName());
        Activity details = Screens.open(next);
        assertTrue(Screens.describe(details), Screens.shows(details, "Brest") && !Screens.shows(details, "Lorient"));
        Screens.click(details, "validate_button");
        Screens.click(Screens.open(Screens.nextStarted()), "validate_button");
        Screens.settle();
        assertEquals("waiting", backend.records.get("demands", 1).get("status").getAsString());
        assertEquals("driver_accepted", backend.records.get("demands", 2).get("status").getAsString());
    }

    /** A drag up the list of waiting requests brings a row below the window into reach, and a tap opens it. */
    @Test
    public void dragBringsALowerRequestIntoReach() throws Exception {
        String[] cities = {"Vannes", "Lorient", "Quimper", "Brest", "Morlaix", "Lannion", "Rennes"};
        for (String city : cities) {
            request(passenger, city, 1);
        }
        Activity home = carpoolsTab();
        View row = Screens.clickableAround(home.getWindow().getDecorView(), "1 rue de Rennes, Rennes");
        assertNotNull(Screens.describe(home), row);
        assertFalse(reachable(row));
        View list = Screens.find(home.getWindow().getDecorView(), view -> view.isShown() && view.getClass().getSimpleName().equals("ListLayout"));
        for (int i = 0; i < 10 && !reachable(row); i++) {
            Screens.drag(list, -list.getHeight() / 2);
        }
        assertTrue(reachable(row));
        Screens.tap(row);
        assertEquals(DETAILS, Screens.nextStarted().getComponent().getClassName());
    }

    /**
     * Of three waiting demands, the driver refuses two from their details, each with a reason:
     * each is refused with its reason, and the carpools tab, loaded again, lists only the third.
     */
    @Test
    public void refusedDemandsLeaveTheCarpoolsTab() throws Exception {
        String[] cities = {"Vannes", "Lorient", "Brest"};
        for (String city : cities) {
            request(passenger, city, 1);
            JsonObject demand = new JsonObject();
            demand.addProperty("carpool_id", backend.records.list("carpools").size());
            demand.addProperty("driver_id", driver.id);
            demand.addProperty("status", "waiting");
            backend.records.add("demands", demand);
        }
        Activity home = carpoolsTab();
        String[] reasons = {"The time does not suit me", "The price is too low"};
        for (int i = 0; i < reasons.length; i++) {
            Screens.tap(Screens.clickableAround(home.getWindow().getDecorView(), "1 rue de " + cities[i] + ", " + cities[i]));
            Screens.settle();
            Activity details = Screens.open(Screens.nextStarted());
            Screens.click(details, "refuse_button");
            Screens.tap(Screens.clickableAround(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Refuse the request"));
            Activity refusal = Screens.open(Screens.nextStarted());
            Screens.tap(Screens.withText(refusal.getWindow().getDecorView(), reasons[i]));
            Screens.click(refusal, "refuseButton");
            assertTrue(Screens.describe(refusal), refusal.isFinishing());
        }
        int[] reasonIds = {1, 3};
        for (int i = 0; i < reasonIds.length; i++) {
            assertEquals("refused", backend.records.get("demands", i + 1).get("status").getAsString());
            assertEquals(reasonIds[i], backend.records.get("demands", i + 1).get("refusal_reason_id").getAsInt());
        }
        home = carpoolsTab();
        assertTrue(Screens.describe(home), Screens.shows(home, "Brest") && !Screens.shows(home, "Vannes") && !Screens.shows(home, "Lorient"));
    }

    /** Adds the user's open request, and its carpool, from the city's "1 rue de CITY" to Saint-Malo, in two days, paid by card (1) or cash (2). */
    private void request(Account user, String city, int paymentMethod) {
        JsonObject request = new JsonObject();
        request.addProperty("passenger_id", user.id);
        request.addProperty("type", 1);
        request.add("departure", address(city, 47.66 + city.length() / 100.0, -2.76));
        request.add("arrival", address("Saint-Malo", 48.65, -2.01));
        request.addProperty("number_of_passenger", 1);
        request.addProperty("payment_method", paymentMethod);
        request.addProperty("price", 12.5);
        request.add("additional_info", JsonNull.INSTANCE);
        JsonObject carpool = new JsonObject();
        carpool.add("request_id", backend.records.add("requests", request).get("id"));
        carpool.addProperty("status", "waiting");
        carpool.addProperty("date", Backend.day(2, "yyyy-MM-dd'T09:00:00+0000'"));
        request.add("carpool_id", backend.records.add("carpools", carpool).get("id"));
    }

    private static JsonObject address(String city, double latitude, double longitude) {
        JsonObject address = new JsonObject();
        address.addProperty("city", city);
        address.addProperty("street", "1 rue de " + city);
        address.addProperty("latitude", latitude);
        address.addProperty("longitude", longitude);
        return address;
    }

    /** Starts the app from its launcher as the signed-in driver and opens the carpools tab. */
    private static Activity carpoolsTab() throws Exception {
        Activity home = Screens.follow(Screens.launchIntent());
        Screens.tap(Screens.view(home, "tab_carpool"));
        Screens.settle();
        return home;
    }

    /** Whether the view's centre shows in its window. */
    private static boolean reachable(View view) {
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getGlobalVisibleRect(shown) && shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }
}
