package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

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
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The reason step of a carpool's cancel, opened as the carpool's details open it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelReasonTest {
    private BackendServer backend;
    private Account passenger;
    private Account driver;

    @Before
    public void setUp() throws Exception {
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(45.76);
        position.setLongitude(4.85);
        ShadowLocationManager locations = shadowOf(Screens.app().getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
        backend = BackendServer.start();
        passenger = backend.accounts.signUp("ana@example.com", "Secret-42");
        driver = backend.accounts.signUp("bob@example.com", "Secret-43");
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_session_id", passenger.session)
                .putInt("key_user_id", passenger.id).putInt("key_user_mode", 1).commit();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The chosen reason goes to the carpool with the passenger's position; "Cancel my carpool"
     * then leads, through the carpool's cancellation policy, to the passenger's cancel
     * confirmation, which reads its picture, title and the free case's words above its buttons,
     * and whose cancel button cancels the carpool.
     */
    @Test
    public void cancelMyCarpoolCancelsTheCarpool() throws Exception {
        JsonObject carpool = upcomingCarpool("3 rue Garibaldi");
        Activity confirmation = freeCancelConfirmation(carpool);
        assertTrue(Screens.describe(confirmation), Screens.shows(confirmation, "Cancel your carpool?")
                && Screens.shows(confirmation, "You can cancel this carpool for free."));
        TitledScreensTest.readsDown(confirmation, "emojiStarImageView", "titleTextView", "canceledTextView", "cancelButton", "continueButton");
        Screens.tap(Screens.view(confirmation, "cancelButton"));
        Screens.settle();

        String reason = carpool.get("cancel_reason").toString();
        assertTrue(reason, reason.contains("\"reason_id\":1") && reason.contains("45.76"));
        assertEquals("cancelled", carpool.get("status").getAsString());
    }

    /** The free cancel confirmation's Continue goes on to the passenger's home and leaves the carpool upcoming. */
    @Test
    public void continueKeepsTheCarpool() throws Exception {
        JsonObject carpool = upcomingCarpool("3 rue Garibaldi");
        Screens.tap(Screens.view(freeCancelConfirmation(carpool), "continueButton"));
        Screens.settle();
        Intent home = Screens.nextStarted();
        assertNotNull(home);
        assertEquals("com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity", home.getComponent().getClassName());
        assertEquals("upcoming", carpool.get("status").getAsString());
    }

    /** "Keep my carpool" closes the reason step and leaves the carpool upcoming. */
    @Test
    public void keepMyCarpoolKeepsTheCarpool() throws Exception {
        JsonObject carpool = upcomingCarpool("3 rue Garibaldi");
        Activity screen = answer(carpool, "Keep my carpool");
        assertTrue(screen.isFinishing());
        assertEquals("upcoming", carpool.get("status").getAsString());
    }

    /**
     * The driver's "Report a problem" on an upcoming carpool's details opens its reason step, whose
     * "Cancel my carpool" asks again: "Keep my carpool" keeps one carpool, OK cancels another for the
     * driver and shows the driver's confirmation, its picture, title and text above its OK.
     */
    @Test
    public void driverCancelsFromTheCarpoolDetails() throws Exception {
        JsonObject kept = upcomingCarpool("3 rue Garibaldi");
        JsonObject cancelled = upcomingCarpool("5 rue Juiverie");
        passenger.fields.addProperty("firstname", "Ana");
        driver.fields.addProperty("user_onboarding_status", "user_onboarded");
        driver.fields.addProperty("customer_mode", 2);
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_session_id", driver.session)
                .putInt("key_user_id", driver.id).putInt("key_user_mode", 2).commit();
        Activity home = Screens.follow(Screens.launchIntent());
        Screens.tap(Screens.view(home, "tab_carpool"));
        Screens.settle();

        answer(reportAProblem(home, "3 rue Garibaldi"), "Cancel my carpool");
        assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Keep my carpool")));
        Screens.settle();
        assertEquals("upcoming", kept.get("status").getAsString());

        Activity screen = answer(reportAProblem(home, "5 rue Juiverie"), "Cancel my carpool");
        assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")));
        Screens.settle();
        assertEquals("cancelled", cancelled.get("status").getAsString());
        assertEquals(2, cancelled.get("cancelled_by").getAsInt());
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(screen), next);
        Activity confirmation = Screens.open(next);
        assertEquals("com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.confirmationCarpoolCanceledByDriver.ConfirmationCarpoolCanceledByDriverActivity",
                confirmation.getClass().getName());
        assertTrue(Screens.describe(confirmation), Screens.shows(confirmation, "The carpool is cancelled. Your passenger has been told."));
        TitledScreensTest.readsDown(confirmation, "emojiCryingImageView", "titleTextView", "subtitleTextView", "okButton");
    }

    /** Opens the carpool of the departure street from the driver's carpools tab and touches its "Report a problem"; gives the screen it opens. */
    private static Activity reportAProblem(Activity home, String street) throws Exception {
        Screens.tap(Screens.clickableAround(home.getWindow().getDecorView(), street + ", Lyon"));
        Screens.settle();
        Activity details = Screens.open(Screens.nextStarted());
        assertTrue(Screens.describe(details), Screens.shows(details, "Ana"));
        assertTrue(Screens.tap(Screens.withText(details.getWindow().getDecorView(), "Report a problem")));
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(details), next);
        return Screens.open(next);
    }

    /** A carpool of the passenger from the street in Lyon to Grenoble, two days ahead, with its driver. */
    private JsonObject upcomingCarpool(String street) {
        JsonObject request = new JsonObject();
        request.addProperty("passenger_id", passenger.id);
        request.addProperty("type", 1);
        request.add("departure", address("Lyon", street, 45.76, 4.85));
        request.add("arrival", address("Grenoble", "9 place Victor Hugo", 45.19, 5.72));
        request.addProperty("number_of_passenger", 1);
        request.addProperty("payment_method", 2);
        request.add("additional_info", JsonNull.INSTANCE);
        JsonObject carpool = new JsonObject();
        carpool.add("request_id", backend.records.add("requests", request).get("id"));
        carpool.addProperty("status", "upcoming");
        carpool.addProperty("date", Backend.day(2, "yyyy-MM-dd'T09:00:00+0000'"));
        carpool.addProperty("driver_id", driver.id);
        carpool.addProperty("passenger_id", passenger.id);
        carpool.addProperty("price", 12.5);
        return backend.records.add("carpools", carpool);
    }

    private static JsonObject address(String city, String street, double latitude, double longitude) {
        JsonObject address = new JsonObject();
        address.addProperty("city", city);
        address.addProperty("street", street);
        address.addProperty("latitude", latitude);
        address.addProperty("longitude", longitude);
        return address;
    }

    /** Answers the carpool's reason step with "Cancel my carpool" and opens the passenger's cancel confirmation it leads to. */
    private Activity freeCancelConfirmation(JsonObject carpool) throws Exception {
        answer(carpool, "Cancel my carpool");
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger.AskConfirmationCarpoolCanceledByPassengerActivity",
                next.getComponent().getClassName());
        return Screens.open(next);
    }

    /** Opens the carpool's reason step and answers it (see below). */
    private Activity answer(JsonObject carpool, String button) throws Exception {
        return answer(Screens.open(new Intent().setClassName(Screens.app(), "com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity")
                .putExtra("intent_obrorio_name_data", "Bob").putExtra("intent_carpool_id_data", carpool.get("id").getAsInt())), button);
    }

    /** On the reason step, picks the first reason, validates and touches the given button of the dialog that follows. */
    private static Activity answer(Activity screen, String button) {
        assertTrue(Screens.describe(screen), Screens.shows(screen, "I can no longer go"));
        Screens.tap(Screens.withText(screen.getWindow().getDecorView(), "I can no longer go"));
        Screens.tap(Screens.view(screen, "validateButton"));
        Screens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(Screens.describe(screen), dialog);
        assertTrue(Screens.tap(Screens.withText(dialog.getWindow().getDecorView(), button)));
        Screens.settle();
        return screen;
    }
}
