package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.address.Address2;
import app.onboarding.requestinfo.RequestInfoFragment;
import app.paymentrequest.NewRequestPaymentFragment;

import backend.Account;
import backend.BackendServer;

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.nortera.app.R;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.location.restapiservices.LocationRestService;

import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;

import java.lang.reflect.Field;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import passenger.sydeLio.NewSydeLioFragment;

/**
 * Screens that read from the top (toolbar, what they are about, content, buttons at the foot),
 * reached as a user signed in on the backend stand-in reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderReadingOrderTest {
    private static final String HOME = "com.nortera.common.passenger.PassengerHomeActivity";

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
        backend = BackendServer.start();
        user = backend.accounts.signUp("ana@example.com", "Secret-43");
        new UserPrefs(Screens.app()).edit().id().put(user.id).sessionID().put(user.session).mode().put(1).apply();
        AuthenticationService.getInstance(Screens.app()).setUser(new User());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The older planned ride's wait, opened as the passenger's coming trips open it, reads its
     * trip, then the offers (none yet, said in words), with Cancel order at the foot; confirmed,
     * it cancels the ride on the backend and goes back home.
     */
    @Test
    public void plannedRideWaitReadsFromTheTopAndCancelOrderCancelsIt() throws Exception {
        JsonObject request = backend.records.add("older_requests", new JsonObject());
        request.addProperty("passenger_id", user.id);
        request.addProperty("status", "new");
        request.addProperty("is_plus", 0);
        request.addProperty("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now()));
        // The planned ride as the coming trips hand it on when it is tapped.
        Order order = new Order(request.get("id").getAsInt(), 0, 0);
        order.departureAddress = "Place Bellecour, Lyon";
        order.arrivalAddress = "Gare de Vaise, Lyon";
        order.noOfPersons = 1;
        order.reservationDate = new Date(System.currentTimeMillis() + 2 * 86400000L);
        Activity wait = open(new Intent().setClassName(Screens.app(), "com.nortera.journey.activity.WaitForDriverPlanifyActivity")
                .putExtra("data", order));

        List<String> texts = Screens.visibleTexts(wait);
        String empty = wait.getString(R.string.passenger_carpool_no_demand);
        int from = texts.indexOf("Place Bellecour, Lyon");
        assertTrue(Screens.describe(wait), from > 0 && texts.indexOf("Gare de Vaise, Lyon") == from + 1
                && texts.indexOf(empty) > from + 1 && texts.indexOf("Cancel order") == texts.size() - 1);
        View emptyMsg = Screens.view(wait, "emptyMsg");
        assertTrue(Screens.describe(wait), emptyMsg.isShown() && emptyMsg.getHeight() > 0);

        Screens.click(wait, "cancelOrder");
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtAnuller)));
        Screens.settle();
        assertEquals("client_canceled", request.get("status").getAsString());
        assertEquals(HOME, Screens.nextStarted().getComponent().getClassName());
    }

    /**
     * On the passenger's request, the payment step's price opens its sheet, read from the top:
     * what it is about, the price between its minus and plus, then Validate.
     */
    @Test
    public void requestsPriceSheetReadsFromTheTop() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_session_id", user.session)
                .putInt("key_user_id", user.id).commit();
        FragmentActivity request = (FragmentActivity) Screens.open(new Intent().setClassName(Screens.app(),
                "com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity"));
        NewSydeLioFragment itinerary = CarpoolRequestTest.page(request, NewSydeLioFragment.class);
        Screens.tap(itinerary.getBinding().departureMapButton);
        CarpoolRequestTest.pickAddress(request, 100, new Address2("Lyon", "3 rue Garibaldi", 45.76, 4.85, false));
        Screens.tap(itinerary.getBinding().arrivalMapButton);
        CarpoolRequestTest.pickAddress(request, 101, new Address2("Grenoble", "9 place Victor Hugo", 45.19, 5.72, false));
        itinerary.getBinding().departureTimePickerTextField.listener.invoke(new Date(System.currentTimeMillis() + 3600000L));
        Screens.settle();
        Screens.tap(itinerary.getBinding().nextButton);
        Screens.settle();
        RequestInfoFragment info = CarpoolRequestTest.page(request, RequestInfoFragment.class);
        Screens.tap(info.getBinding().firstRadioButton);
        Screens.tap(info.getBinding().nextButton);
        Screens.settle();

        MaterialButton price = CarpoolRequestTest.page(request, NewRequestPaymentFragment.class).getBinding().priceButton;
        Screens.tap(price);
        Screens.settle();
        assertEquals(String.join("\n  ", "", request.getString(R.string.new_request_payment_justification_title),
                request.getString(R.string.string_044c), request.getString(R.string.price_details_bulb), "Minus",
                price.getText(), "Plus", "Validate"), Screens.describe(request).replaceAll("(?s).*Dialog:", ""));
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
