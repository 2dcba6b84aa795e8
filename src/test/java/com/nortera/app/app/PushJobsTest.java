package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import app.carpool2.CarpoolPassengerItem;
import app.model4.Chat;
import app.notification.DriverDetailTripNotification;
import app.notification.MiscNotification;
import app.notification.NotificationFactory;

import com.google.firebase.messaging.RemoteMessage;
import com.nortera.app.R;
import com.nortera.app.mutual.services.NotificationPushService;
import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Push messages as the app's push service takes them: each typed message reaches the screens and
 * the session that listen for it, and a posted notification's tap opens the screen of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_onboarded", "waiting", ",\"firstname\":\"Ana\",\"lastname\":\"Roy\""));
        Screens.signedIn();
    }

    /** A suspended-account message ends the session and brings the user back to sign in. */
    @Test
    public void suspendedAccountEndsTheSession() throws Exception {
        Screens.follow(Screens.launchIntent());
        assertNotNull(session());
        push("click_action", "USER_LOGIN_SUSPENDED", "status", "1");
        Intent main = Screens.nextStarted();
        assertNotNull(main);
        assertEquals("CitygoApplication.onShowMainActivityForLogout", main.getAction());
        assertNull(session());
        Activity signIn = Screens.follow(main);
        assertEquals("com.nortera.app.signin.modules.connection.ConnectionActivity", signIn.getClass().getName());
    }

    /**
     * A driver's cancellation with the fee paid opens the paid fees over the passenger's home, and
     * posts notification 4, whose tap opens them again through the launcher.
     */
    @Test
    public void feePaidCancellationReachesThePassenger() throws Exception {
        Screens.follow(Screens.launchIntent());
        push("click_action", "PASSENGER_CANCELED_CARPOOL_BY_DRIVER_FEE_PAID", "status", "1", "trip_id", "31",
                "demand_id", "5", "cancel_id", "9", "cancel_fee", "4.5", "is_blocked", "0", "driver_name", "Marc",
                "trip_time", Backend.day(4, "yyyy-MM-dd'T08:00:00+0000'"), "cancel_time", Backend.day(3, "yyyy-MM-dd'T08:00:00+0000'"));
        String fees = "com.nortera.app.passenger.modules.driverCancellation.DriverCancellationPaidFeesActivity";
        Intent shown = Screens.nextStarted();
        assertNotNull(shown);
        assertEquals(fees, shown.getComponent().getClassName());
        Notification posted = notification(4);
        assertEquals("Notice", posted.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        Activity paid = Screens.follow(tap);
        assertEquals(fees, paid.getClass().getName());
        assertEquals(4.5f, paid.getIntent().getFloatExtra("intent_cancellation_fees", 0), 0);
    }

    /** A chat's notification, posted before a cancellation's, still carries the chat to open when touched. */
    @Test
    public void earlierChatNotificationKeepsItsChat() throws Exception {
        push("click_action", "USER_CHAT", "status", "1", "id", "31", "name", "Marc", "user_id", "7");
        push("click_action", "PASSENGER_CANCELED_CARPOOL_BY_DRIVER_FEE_PAID", "status", "1", "trip_id", "31",
                "demand_id", "5", "cancel_id", "9", "cancel_fee", "4.5", "is_blocked", "0", "driver_name", "Marc",
                "trip_time", Backend.day(4, "yyyy-MM-dd'T08:00:00+0000'"), "cancel_time", Backend.day(3, "yyyy-MM-dd'T08:00:00+0000'"));
        Intent[] tapped = Shadows.shadowOf(notification(2).contentIntent).getSavedIntents();
        Object action = tapped[tapped.length - 1].getParcelableExtra("citygo_push_notification");
        assertTrue(String.valueOf(action), action instanceof Chat);
    }

    /** Drivers matched for an immediate request show their number on the waiting screen. */
    @Test
    public void driversMatchedReachTheWaitingScreen() throws Exception {
        Intent intent = new Intent(Screens.app(), PassengerImmediateCarpoolActivity.class);
        intent.putExtra("created_carpool_item_key", new CarpoolPassengerItem(31, null, null));
        Activity waiting = Screens.open(intent);
        push("click_action", "PASSENGER_IMMEDIATE_MATCHED_DRIVER_COUNT", "status", "1", "trip_id", "31", "matched_count", "3");
        String count = waiting.getResources().getQuantityString(R.plurals.ride_request_active_obrorio_hint, 3, 3);
        assertTrue(Screens.describe(waiting), Screens.shows(waiting, count));
    }

    /** A document-verification message reloads the passenger's carpool tab, which asks the backend again. */
    @Test
    public void documentVerifiedReloadsTheCarpoolTab() throws Exception {
        String carpools = "/api/rest/v90/passengers/carpools";
        backend.answer(carpools, "{\"planned_trips\":[],\"carpool_search_demands\":[]}");
        Activity home = Screens.follow(Screens.launchIntent());
        Screens.tap(Screens.view(home, "tab_carpool"));
        Screens.settle();
        backend.request(carpools);
        push("click_action", "DOCUMENT_STATUS");
        backend.request(carpools);
    }

    /** A detail-trip redirect beats the click action; without its trip id the message stays a plain one. */
    @Test
    public void redirectKeyBeatsClickActionUnlessItsTripIdIsMissing() {
        Map<String, String> data = data("redirect_key", "REDIRECT_TO_DETAIL_TRIP_SCREEN", "click_action", "USER_CHAT",
                "status", "1", "trip_id", "31", "id", "2", "name", "Marc", "user_id", "7", "title", "Trip");
        assertEquals(31, ((DriverDetailTripNotification) NotificationFactory.fromPayload(data)).tripId);
        data.remove("trip_id");
        assertEquals("Trip", ((MiscNotification) NotificationFactory.fromPayload(data)).title);
    }

    private static void push(String... pairs) {
        Map<String, String> data = data(pairs);
        data.put("title", "Notice");
        data.put("body", "Something changed");
        NotificationPushService service = Robolectric.buildService(NotificationPushService.class).create().get();
        service.onMessageReceived(new RemoteMessage("server", data, null));
        Screens.settle();
    }

    private static Map<String, String> data(String... pairs) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        return data;
    }

    private static String session() {
        return PreferenceManager.getDefaultSharedPreferences(Screens.app()).getString("key_session_id", null);
    }

    private static Notification notification(int id) {
        NotificationManager manager = (NotificationManager) Screens.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getNotification(id);
    }
}
