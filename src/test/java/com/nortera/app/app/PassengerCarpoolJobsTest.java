package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;
import com.weldator.android.AppUtils2;

import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.carpool2.CarpoolPassengerItem;

import backend.Account;
import backend.BackendServer;

import com.google.gson.JsonObject;

import passenger.PassengerCancellationPolicy;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The passenger's carpool screens: price details, the driver's response and the cancel route. */
@RunWith(RobolectricTestRunner.class)
public class PassengerCarpoolJobsTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_onboarded", null, ""));
        backend.answer("/api/rest/v90/carpools/12", Backend.CARPOOL);
    }

    private Activity details() throws Exception {
        return Screens.open(new Intent(Screens.app(), Class.forName(
                "com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity")).putExtra("intent_trip_id", 12));
    }

    /**
     * The price details button opens the price screen, which asks the backend and shows the split, the total beside its label in
     * reach; a touch on the toolbar's back arrow leaves it.
     */
    @Test
    public void priceDetailsShowTheDriversEarning() throws Exception {
        backend.answer("/api/rest/v90/demands/price", "{\"earning\":12.25,\"booking_fees\":2.25}");
        Activity details = details();
        Screens.click(details, "priceDetailsButton");
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(details), next);
        Activity price = Screens.open(next);
        assertEquals("com.nortera.app.passenger.modules.passengerCarpoolPriceDetails.PassengerCarpoolPriceDetailsActivity", price.getClass().getName());
        assertTrue(backend.request("/api/rest/v90/demands/price").getBody().readUtf8().contains("12"));
        assertTrue(Screens.describe(price), Screens.shows(price, "12,25") || Screens.shows(price, "12.25"));
        assertTrue(Screens.tap(Screens.view(price, "totalPriceAmountTextView")));
        assertTrue(Screens.tap(Screens.withText(price.getWindow().getDecorView(), "Total")));
        View up = Screens.find(Screens.view(price, "toolbar"), shown -> "Navigate up".contentEquals(String.valueOf(shown.getContentDescription())));
        assertNotNull(Screens.describe(price), up);
        assertTrue(Screens.tap(up));
        assertTrue(price.isFinishing());
    }
    /** An upcoming carpool opened from the passenger's carpools tab reads "See profile" below its driver; a touch on it opens the driver's profile. */
    @Test
    public void seeProfileOpensTheDriversProfile() throws Exception {
        backend.answer("/api/rest/v90/suggestions/events", "[]");
        backend.answer("/api/rest/v90/passengers/carpools", "{\"planned_trips\":[" + Backend.CARPOOL + "],\"carpool_search_demands\":[]}");
        Activity home = Screens.follow(Screens.launchIntent());
        Screens.tap(Screens.view(home, "tab_carpool"));
        Screens.settle();
        View row = Screens.clickableAround(home.getWindow().getDecorView(), "3 rue Garibaldi, Lyon");
        assertNotNull(Screens.describe(home), row);
        assertTrue(Screens.tap(row));
        Screens.settle();
        Activity details = Screens.open(Screens.nextStarted());
        assertEquals("com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity", details.getClass().getName());
        View seeProfile = Screens.withText(details.getWindow().getDecorView(), "See profile");
        assertNotNull(Screens.describe(details), seeProfile);
        assertTrue(Screens.tap(seeProfile));
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(details), next);
        Activity profile = Screens.open(next);
        assertEquals("com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity", profile.getClass().getName());
        assertTrue(Screens.describe(profile), Screens.shows(profile, "Bruno"));
    }
    /** A driver's answer opened from the trip's acceptances shows him; accepting it tells the backend and closes. */
    @Test
    public void passengerAcceptsADriversAnswer() throws Exception {
        backend.answer("/api/rest/v90/passengers/carpools/12/drivers-acceptances", "{\"trip\":" + Backend.CARPOOL.replace("\"Bruno\"", "\"Ana\"")
                + ",\"accepted_demands\":[{\"suggested_price\":16.0,\"expire_time\":\"" + Backend.day(5, "yyyy-MM-dd'T08:00:00+0000'") + "\",\"demand_id\":30,"
                + "\"obrorio\":" + Backend.CARPOOL.substring(Backend.CARPOOL.indexOf("{\"id\":5")) + "]}");
        backend.answer("/api/rest/v90/demands/30/accept-driver", "{}");
        Activity list = Screens.open(new Intent(Screens.app(), Class.forName(
                "com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity")).putExtra("intent_trip_id_data", 12));
        View card = Screens.clickableAround(list.getWindow().getDecorView(), "See details");
        assertNotNull(Screens.describe(list), card);
        assertTrue(Screens.tap(card));
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(list), next);
        Activity answer = Screens.open(next);
        assertEquals("com.nortera.app.passenger.modules.driverResponseDetails.DriverResponseDetailsActivity", answer.getClass().getName());
        assertTrue(Screens.describe(answer), Screens.shows(answer, "Bruno") && Screens.shows(answer, "9 place Victor Hugo"));
        CarpoolDetailsJobsTest.opens(answer, "mapContainer", "com.nortera.app.mutual.modules.mapDetail.MapDetailActivity");
        Screens.click(answer, "acceptButton");
        backend.request("/api/rest/v90/demands/30/accept-driver");
        assertTrue(answer.isFinishing());
    }
    /** Turned, the trip's acceptances stay one list: the driver's answer shows once. */
    @Test
    public void acceptancesShowOnceAfterTurning() throws Exception {
        backend.answer("/api/rest/v90/passengers/carpools/12/drivers-acceptances", "{\"trip\":" + Backend.CARPOOL
                + ",\"accepted_demands\":[{\"suggested_price\":16.0,\"expire_time\":\"" + Backend.day(5, "yyyy-MM-dd'T08:00:00+0000'") + "\",\"demand_id\":30,"
                + "\"obrorio\":" + Backend.CARPOOL.substring(Backend.CARPOOL.indexOf("{\"id\":5")) + "]}");
        ActivityController<? extends Activity> list = Robolectric.buildActivity(Class.forName(
                "com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity").asSubclass(Activity.class),
                new Intent().putExtra("intent_trip_id_data", 12)).setup();
        Screens.settle();
        list.recreate();
        Screens.settle();
        List<String> texts = Screens.visibleTexts(list.get());
        assertEquals(Screens.describe(list.get()), 1, Collections.frequency(texts, "See details"));
    }
    /**
     * The details' cancel opens the carpool's cancel reasons; confirming the cancel, as they open it, tells the backend; a blocked fee goes
     * home to pay it, where a dialog tells the fee in words.
     */
    @Test
    public void passengerConfirmsTheCancelWithAFee() throws Exception {
        backend.answer("/api/rest/v90/passengers/carpools/12/cancel", "{\"is_blocked\":true,\"cancel_fee\":3.5,\"cancel_id\":4}");
        Activity details = details();
        Screens.click(details, "issueButton");
        Intent reasons = Screens.nextStarted();
        assertNotNull(Screens.describe(details), reasons);
        assertEquals("com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity", reasons.getComponent().getClassName());
        assertEquals(12, reasons.getIntExtra("intent_carpool_id_data", 0));
        Activity ask = Screens.open(new Intent(Screens.app(), Class.forName(
                "com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger.AskConfirmationCarpoolCanceledByPassengerActivity"))
                .putExtra("intent_trip_id_data", 12)
                .putExtra("intent_cancellation_policy_data", new PassengerCancellationPolicy(true, 3.5f, new Date())));
        Screens.click(ask, "cancelButton");
        assertEquals("PUT", backend.request("/api/rest/v90/passengers/carpools/12/cancel").getMethod());
        Intent home = Screens.nextStarted();
        assertNotNull(Screens.describe(ask), home);
        assertEquals("action_main_passenger_on_cancel_trip_with_fees", home.getAction());
        assertEquals(3.5f, home.getFloatExtra("intent_cancel_fees", 0f), 0f);
        ActivityController<MainPassengerTabBarActivity> tabs = Robolectric.buildActivity(MainPassengerTabBarActivity.class).setup();
        tabs.newIntent(home);
        Screens.settle();
        String shown = Screens.describe(tabs.get());
        assertTrue(shown, shown.contains("Cancellation fees apply")
                && shown.contains("Cancelling this carpool now costs you " + AppUtils2.formatEuroFloatAmount(3.5f) + " in cancellation fees."));
    }

    /** A cancel of the waiting request that the backend refuses says so in words, with an OK that closes it, and the request stays. */
    @Test
    public void refusedCancelOfAWaitingRequestSaysSo() throws Exception {
        backend.answers.put("/api/rest/v90/passengers/carpools/31/cancel", Backend.json("{\"error\":\"TRIP_NOT_FOUND\"}").setResponseCode(400));
        Activity waiting = Screens.open(new Intent(Screens.app(), PassengerImmediateCarpoolActivity.class)
                .putExtra("created_carpool_item_key", new CarpoolPassengerItem(31, null, null)));
        Screens.click(waiting, "cancelButton");
        Screens.settle();
        assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel my request")));
        assertEquals("PUT", backend.request("/api/rest/v90/passengers/carpools/31/cancel").getMethod());
        Screens.settle();
        String shown = Screens.describe(waiting);
        assertTrue(shown, shown.contains("Your request was not cancelled")
                && shown.contains("Something went wrong while cancelling your request. Please try again in a moment."));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(Screens.tap(Screens.withText(error.getWindow().getDecorView(), "OK")));
        Screens.settle();
        assertTrue(!error.isShowing() && !waiting.isFinishing());
    }

    /**
     * A cancel of a waiting request that has already ended elsewhere, which the backend stand-in refuses for its status, leads back to
     * the carpools tab, which says the request was cancelled.
     */
    @Test
    public void cancelOfAnEndedRequestGoesBackToTheCarpools() throws Exception {
        backend.server.shutdown();
        BackendServer stand = BackendServer.start();
        try {
            Account passenger = stand.accounts.signUp("ana@example.com", "Secret-42");
            PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_session_id", passenger.session)
                    .putInt("key_user_id", passenger.id).putInt("key_user_mode", 1).commit();
            JsonObject request = new JsonObject();
            request.addProperty("passenger_id", passenger.id);
            JsonObject ended = new JsonObject();
            ended.add("request_id", stand.records.add("requests", request).get("id"));
            ended.addProperty("status", "cancelled");
            int id = stand.records.add("carpools", ended).get("id").getAsInt();
            Activity waiting = Screens.open(new Intent(Screens.app(), PassengerImmediateCarpoolActivity.class)
                    .putExtra("created_carpool_item_key", new CarpoolPassengerItem(id, null, null)));
            Screens.click(waiting, "cancelButton");
            assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel my request")));
            Screens.settle();
            Intent home = Screens.nextStarted();
            assertNotNull(Screens.describe(waiting), home);
            assertEquals(MainPassengerTabBarActivity.class.getName(), home.getComponent().getClassName());
            ActivityController<MainPassengerTabBarActivity> tabs = Robolectric.buildActivity(MainPassengerTabBarActivity.class).setup();
            Screens.settle();
            tabs.newIntent(home);
            // The snackbar shows for under three seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(Screens.describe(tabs.get()), Screens.shows(tabs.get(), "Your immediate carpool has been cancelled."));
            assertEquals(Screens.id(waiting, "tab_carpool"), tabs.get().getBinding().bottomNavBar.getSelectedItemId());
        } finally {
            stand.stop();
        }
    }
}
