package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nortera.app.mutual.modules.chat.ChatActivity;
import com.stfalcon.chatkit.messages.MessageInput;

import app.chat4.ChatPresenter;
import app.remote.mapping.RemoteSourceImpl;
import database.DatabaseReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The carpool details screens: each opened as the app opens it, showing what it is given and
 * sending its main request to the backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class CarpoolDetailsJobsTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        // The position the device's location manager last knew.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(45.76);
        position.setLongitude(4.85);
        ShadowLocationManager locations = shadowOf(Screens.app().getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
        backend.answer("/api/rest/v90/suggestions/events", "[]");
        Screens.signedIn();
    }

    /**
     * A planned carpool opened from the driver's carpools tab shows its passenger and addresses;
     * while the driver is yet to arrive, the here button tells the backend, with the driver's
     * position, that he met the passenger.
     */
    @Test
    public void driverTellsHeMetThePassenger() throws Exception {
        backend.answer(Backend.PROFILE, Backend.profile(2, "user_onboarded", null, ""));
        backend.answer("/api/rest/v90/drivers/carpools", "{\"planned_trips\":[" + Backend.CARPOOL.replace("\"type\":1,", "\"type\":1,\"status\":\"driver_yet_to_arrive\",") + "],"
                + "\"waiting_demands\":[],\"driver_accepted_demands\":[],\"expired_demands\":[]}");
        backend.answer("/api/rest/v90/carpools/12/meet", "{}");
        Activity home = Screens.follow(Screens.launchIntent());
        BottomNavigationView tabs = home.findViewById(Screens.id(home, "bottom_nav_bar"));
        tabs.setSelectedItemId(Screens.id(home, "tab_carpool"));
        Screens.settle();
        View row = Screens.find(home.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains("3 rue Garibaldi"));
        assertNotNull(Screens.describe(home), row);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        assertTrue(Screens.tap(row));
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(home), next);
        Activity details = Screens.open(next);
        assertEquals("com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity", details.getClass().getName());
        assertTrue(Screens.describe(details), Screens.shows(details, "Bruno") && Screens.shows(details, "9 place Victor Hugo"));
        opens(details, "passengerDetailCardView", "com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity");
        opens(details, "mapConstraintLayout", "com.nortera.app.mutual.modules.mapDetail.MapDetailActivity");
        Screens.click(details, "hereButton");
        RecordedRequest meet = backend.request("/api/rest/v90/carpools/12/meet");
        assertTrue(meet.getBody().readUtf8().contains("45.76"));
    }

    /**
     * A passenger's request opened by its trip id shows the passenger, with no empty line for the
     * driver's time that no one knows; its validation, paid in
     * cash, goes to the cash screen, which loads the price and accepts the demand at the backend.
     */
    @Test
    public void driverAcceptsARequestPaidInCash() throws Exception {
        backend.answer(Backend.PROFILE, Backend.profile(2, "user_onboarded", null, ""));
        backend.answer("/api/rest/v90/carpools/12", Backend.CARPOOL.replace("\"payment_method\":1", "\"payment_method\":2"));
        backend.answer("/api/rest/v90/demands/price", "{\"earning\":10.0,\"booking_fees\":1.5}");
        backend.answer("/api/rest/v90/demands/30/accept", "{}");
        Activity request = Screens.open(new Intent(Screens.app(), Class.forName(
                "com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity")).putExtra("intent_trip_id", 12));
        assertTrue(Screens.describe(request), Screens.shows(request, "Bruno"));
        assertEquals(Screens.describe(request), View.GONE, Screens.view(request, "eta_text_view").getVisibility());
        opens(request, "passenger_detail_card_view", "com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity");
        opens(request, "map_constraint_layout", "com.nortera.app.mutual.modules.mapDetail.MapDetailActivity");
        Screens.click(request, "validate_button");
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(request), next);
        Activity cash = Screens.open(next);
        assertTrue(backend.request("/api/rest/v90/demands/price").getBody().readUtf8().contains("12"));
        Screens.click(cash, "validateButton");
        backend.request("/api/rest/v90/demands/30/accept");
        assertTrue(cash.isFinishing());
    }

    /** A passenger's carpool opened from his carpools list by its trip id shows its driver and addresses. */
    @Test
    public void passengerCarpoolDetailsShowTheDriver() throws Exception {
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_onboarded", null, ""));
        backend.answer("/api/rest/v90/carpools/12", Backend.CARPOOL);
        Activity details = Screens.open(new Intent(Screens.app(), Class.forName(
                "com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity")).putExtra("intent_trip_id", 12));
        assertTrue(Screens.describe(details), Screens.shows(details, "Bruno") && Screens.shows(details, "9 place Victor Hugo"));
        opens(details, "mapContainer", "com.nortera.app.mutual.modules.mapDetail.MapDetailActivity");
    }

    /**
     * The chat opened from a passenger's carpool sends each typed message to the driver under the
     * carpool's id, where the chat reads it, and shows it; a blank message can't be sent.
     */
    @Test
    public void passengerChatsWithTheDriver() throws Exception {
        backend.answer(Backend.PROFILE, Backend.profile(1, "user_onboarded", null, ""));
        backend.answer("/api/rest/v90/carpools/12", Backend.CARPOOL.replace("\"type\":1,", "\"type\":1,\"is_chat_available\":true,"));
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putInt("key_user_id", 1).commit();
        Activity details = Screens.open(new Intent(Screens.app(), Class.forName(
                "com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity")).putExtra("intent_trip_id", 12));
        Screens.click(details, "messageButton");
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(details), next);
        Activity chat = Screens.open(next);
        // The chat's first row is its information row, not an empty bubble from the driver.
        assertTrue(Screens.describe(chat), Screens.shows(chat, "Chat here with your carpool partner."));
        assertNull(Screens.find(chat.getWindow().getDecorView(), v -> v.getId() == Screens.id(chat, "messageText")
                && ((TextView) v).getText().toString().trim().isEmpty()));
        MessageInput input = Screens.firstOf(chat.getWindow().getDecorView(), MessageInput.class);
        ImageButton send = Screens.firstOf(input, ImageButton.class);
        for (String text : new String[]{"Hello Bruno", "I wait at the corner"}) {
            input.getInputEditText().setText(text);
            assertTrue(Screens.tap(send));
            Screens.settle();
            assertTrue(Screens.describe(chat), Screens.shows(chat, text));
        }
        // The newest message shows last, next to the input, below the older one and the information row.
        assertTrue(Screens.describe(chat), top(chat, "Chat here with your carpool partner.") < top(chat, "Hello Bruno")
                && top(chat, "Hello Bruno") < top(chat, "I wait at the corner") && top(chat, "I wait at the corner") < top(input));
        input.getInputEditText().setText("   ");
        assertFalse(send.isEnabled());
        DatabaseReference root = ((RemoteSourceImpl) ((ChatPresenter) ((ChatActivity) chat).presenter).repository.client).dataSource.dataStore;
        Map<?, ?> channel = (Map<?, ?>) root.repo.get(root.child("reservation_id/12").root);
        List<Object> texts = new ArrayList<>();
        for (Object message : channel.values()) {
            Map<?, ?> fields = (Map<?, ?>) message;
            assertEquals(Arrays.asList(1, 5), Arrays.asList(fields.get("from"), fields.get("to")));
            texts.add(fields.get("message"));
        }
        assertEquals(Arrays.asList("Hello Bruno", "I wait at the corner"), texts);
    }

    /** Where the view that shows the text begins on the screen, from the window's top. */
    private static int top(Activity screen, String text) {
        return top(Screens.withText(screen.getWindow().getDecorView(), text));
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Taps the screen's view of the id name, which opens the screen of the class name. */
    static void opens(Activity screen, String id, String screenName) {
        Screens.click(screen, id);
        Intent next = Screens.nextStarted();
        assertNotNull(Screens.describe(screen), next);
        assertEquals(screenName, next.getComponent().getClassName());
    }
}
