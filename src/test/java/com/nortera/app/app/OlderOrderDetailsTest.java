package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.Account;
import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.nortera.app.R;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.location.restapiservices.LocationRestService;
import com.squareup.otto.Bus;

import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.util.OttoBus;

import java.lang.reflect.Field;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older order details a driver opens from his home's list, and the past trip's details: each
 * reads from the passenger down to its buttons at the foot.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderOrderDetailsTest {
    private static final String DRIVER_HOME = "com.nortera.common.driver.DriverHomeActivity";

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
        User older = new User();
        older.isPhoneVerified = 1;
        AuthenticationService.getInstance(Screens.app()).setUser(older);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The driver touches a waiting demand on his home's list: its details show the passenger's
     * name, the route and the price above Accept and Refuse; a touch on Refuse refuses it.
     */
    @Test
    public void driverReadsADemandsDetailsAndRefusesIt() throws Exception {
        waitingDemand();
        Account driver = backend.accounts.signUp("bruno@example.com", "Secret-44");
        new UserPrefs(Screens.app()).edit().id().put(driver.id).sessionID().put(driver.session).lats().put("45.76").longs().put("4.85")
                .mode().put(2).apply();
        Activity details = open(touchRow(open(new Intent().setClassName(Screens.app(), DRIVER_HOME)), "Place Bellecour"));
        assertEquals("com.nortera.journey.activity.OrderDetailsActivity", details.getClass().getName());

        assertReadFromTopToBottom(Screens.describe(details), Screens.withText(root(details), "Ana"),
                Screens.withText(root(details), "Place Bellecour"), Screens.withText(root(details), "Gare de Vaise"),
                Screens.withText(root(details), "8,5"), Screens.withText(root(details), details.getString(R.string.reply_accept)),
                Screens.withText(root(details), details.getString(R.string.reply_refuse)));
        assertTrue(Screens.tap(Screens.view(details, "cancel")));
        Screens.settle();

        assertEquals("driver_refused", backend.records.list("older_offers").get(0).get("status").getAsString());
        assertTrue(details.isFinishing());
    }

    /** A past trip's details, as the trips screens open them, read from the passenger down to the report button. */
    @Test
    public void pastTripDetailsReadDownToTheReportButton() throws Exception {
        new UserPrefs(Screens.app()).edit().mode().put(2).apply();
        OrderDemand demand = new Gson().fromJson("{\"is_plus\":1,\"reservation\":{\"departure_address\":\"Lyon\","
                + "\"arrival_address\":\"Grenoble\",\"client\":{\"firstname\":\"Ana\",\"ratings\":[],\"verified_status\":[]}}}",
                OrderDemand.class);
        Activity history = open(new Intent().setClassName(Screens.app(), "com.nortera.journey.activity.HistoryDetailsActivity")
                .putExtra("demand", demand).putExtra("isDriver", true).putExtra("order_id", 7));

        assertReadFromTopToBottom(Screens.describe(history), Screens.withText(root(history), "Ana"),
                Screens.withText(root(history), "Lyon"), Screens.withText(root(history), "Grenoble\n "),
                Screens.view(history, "txt_price"), Screens.view(history, "btn_text"));
    }

    /** The passenger Ana's immediate demand from Place Bellecour to Gare de Vaise, made a minute ago and waiting for drivers. */
    private void waitingDemand() {
        user.fields.addProperty("firstname", "Ana");
        String minuteAgo = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now().minusSeconds(60));
        backend.records.add("older_requests", JsonParser.parseString("{\"status\":\"new\",\"is_plus\":1,"
                + "\"latitude\":45.7578,\"longitude\":4.832,\"arrival_latitude\":45.7805,\"arrival_longitude\":4.8046,\"no_of_persons\":1,"
                + "\"payment_mode\":1,\"price\":8.5,\"timeout\":300,\"departure_address\":\"Place Bellecour\",\"arrival_address\":\"Gare de Vaise\","
                + "\"reservation_date\":\"" + minuteAgo + "\",\"created_at\":\"" + minuteAgo + "\",\"passenger_id\":" + user.id + "}")
                .getAsJsonObject());
    }

    /** Touches the name in the row of the driver home's list that shows the address, and gives the screen it starts. */
    private static Intent touchRow(Activity home, String address) {
        View row = Screens.withText(root(home), address);
        assertNotNull(Screens.describe(home), row);
        while (row.getId() != Screens.id(home, "sectionContent")) {
            row = (View) row.getParent();
        }
        assertTrue(Screens.tap(row.findViewById(Screens.id(home, "name"))));
        Screens.settle();
        return Screens.nextStarted();
    }

    /**
     * Each view shows with a size and is in the window or scrolled into it; once it is, the one
     * before it lies above it.
     */
    private static void assertReadFromTopToBottom(String screen, View... views) {
        View before = null;
        for (View view : views) {
            assertNotNull(before + " is followed by none in\n" + screen, view);
            String name = view instanceof TextView ? ((TextView) view).getText().toString() : view.toString();
            assertTrue(name + " has no size in\n" + screen, view.isShown() && view.getHeight() > 0);
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            Rect shown = new Rect();
            assertTrue(name + " can't be brought into the window", view.getGlobalVisibleRect(shown) && shown.height() > 0);
            assertTrue(name + " lies above what comes before it in\n" + screen, before == null || top(before) < top(view));
            before = view;
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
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
