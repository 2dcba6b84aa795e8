package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import backend.Account;
import backend.BackendServer;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A driver's past carpools as the backend stand-in keeps them: the details of one whose passenger
 * has since deleted the account say that there is no passenger.
 */
@RunWith(RobolectricTestRunner.class)
public class PastCarpoolDetailsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The driver's finished carpool, its passenger deleted since, opened from the past carpools' list. */
    @Test
    public void pastCarpoolOfADeletedPassengerShowsNoPassenger() throws Exception {
        Account driver = backend.accounts.signUp("bob@example.com", "Secret-43");
        Account passenger = backend.accounts.signUp("ana@example.com", "Secret-42");
        JsonObject request = new JsonObject();
        request.addProperty("passenger_id", passenger.id);
        request.addProperty("type", 1);
        request.add("departure", address("3 rue Garibaldi", 45.76, 4.85));
        request.add("arrival", address("9 place Victor Hugo", 45.19, 5.72));
        request.addProperty("number_of_passenger", 1);
        request.addProperty("payment_method", 2);
        request.add("additional_info", JsonNull.INSTANCE);
        JsonObject carpool = new JsonObject();
        carpool.add("request_id", backend.records.add("requests", request).get("id"));
        carpool.addProperty("status", "finished");
        carpool.addProperty("date", "2026-03-01T08:30:00+0000");
        carpool.addProperty("driver_id", driver.id);
        carpool.addProperty("passenger_id", passenger.id);
        carpool.addProperty("price", 12.5);
        backend.records.add("carpools", carpool);
        assertEquals(200, deleteAccount(passenger));

        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                .putString("key_session_id", driver.session).putInt("key_user_id", driver.id).commit();
        Activity list = Screens.open(new Intent().setClassName(Screens.app(),
                "com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity"));
        Screens.click(list, "seeDetailsButton");
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(list), next);
        Activity details = Screens.open(next);
        assertTrue(Screens.describe(details), Screens.shows(details, "9 place Victor Hugo") && Screens.shows(details, "No passenger on this carpool"));
    }

    private static JsonObject address(String street, double latitude, double longitude) {
        JsonObject address = new JsonObject();
        address.addProperty("city", "Lyon");
        address.addProperty("street", street);
        address.addProperty("latitude", latitude);
        address.addProperty("longitude", longitude);
        return address;
    }

    /** Deletes the account through the backend's route, as the app's deletion screen does; gives the answer's status. */
    private static int deleteAccount(Account account) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendServer.PORT + "/api/rest/v90/users/delete").openConnection();
        connection.setRequestMethod("PUT");
        connection.setRequestProperty("Session", account.session);
        connection.setRequestProperty("User-Id", String.valueOf(account.id));
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        connection.getOutputStream().write("{\"reason\":\"moving\"}".getBytes(StandardCharsets.UTF_8));
        return connection.getResponseCode();
    }
}
