package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import backend.Account;
import backend.BackendServer;

import com.google.gson.JsonObject;
import com.nortera.app.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuBuilder;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.location.restapiservices.LocationRestService;
import com.squareup.otto.Bus;

import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.RateRequest;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.util.OttoBus;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older homes' side menu, opened by the toolbar's menu button as a user signed in on the
 * backend stand-in: his name, his mode's entries, and what the entries open or do.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderMenuTest {
    private static final String PASSENGER_HOME = "com.nortera.common.passenger.PassengerHomeActivity";
    private static final String DRIVER_HOME = "com.nortera.common.driver.DriverHomeActivity";

    @Rule
    public final LocalNoon noon = new LocalNoon();

    private BackendServer backend;
    private Account user;

    @Before
    public void signIn() throws Exception {
        // The older app's singletons keep the application and user of the test that made them.
        for (Field instance : new Field[] {LocationRestService.class.getDeclaredField("instanceLocationRestService"),
                AuthenticationService.class.getDeclaredField("instance"), PayboxService.class.getDeclaredField("instance"),
                LocalBroadcastManager.class.getDeclaredField("mInstance")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
        MenuBuilder.setInstance_();
        Field subscribers = Bus.class.getDeclaredField("handlersByType");
        subscribers.setAccessible(true);
        ((Map<?, ?>) subscribers.get(OttoBus.getInstance())).clear();
        PolyLineModel.getInstance_().setFavPoints(null);
        PolyLineModel.getInstance_().setGetShareCommonResponse(null);
        backend = BackendServer.start();
        user = backend.accounts.signUp("ana@example.com", "Secret-43");
        user.fields.addProperty("firstname", "Ana");
        user.fields.addProperty("lastname", "Roy");
        AuthenticationService.getInstance(Screens.app()).doLogin("ana@example.com", "Secret-43", "device-1", "device-1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The driver's menu shows his name and his mode's entries; his documents entry asks the backend
     * and opens the upload of the missing ones, which a driver with no finished ride may send later.
     */
    @Test
    public void driverMenuShowsHisNameAndOpensHisDocuments() throws Exception {
        Activity home = open(2, DRIVER_HOME);
        openMenu(home);
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).containsAll(Arrays.asList("Ana Roy", "Switch to passenger mode",
                "Promo code", "My trips", "Profile", "Payment", "Help")));
        tapEntry(home, "Profile");
        tapEntry(home, "My documents");
        Intent upload = Screens.nextStarted();
        assertEquals("com.nortera.journey.activity.UploadDocumentNewActivity", upload.getComponent().getClassName());
        assertTrue(upload.getBooleanExtra("canSkipDoc", false) && upload.getBooleanExtra("isLess", false));
        assertTrue(home.isFinishing());
    }

    /** The passenger's menu shows her name and her mode's entries, none of a driver's; Log out ends her session and returns to the sign-in. */
    @Test
    public void passengerLogsOutFromHerMenu() throws Exception {
        Activity home = open(1, PASSENGER_HOME);
        openMenu(home);
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).containsAll(Arrays.asList("Ana Roy", "Switch to driver mode", "Promo code")));
        tapEntry(home, "Profile");
        assertTrue(Screens.describe(home), Screens.visibleTexts(home).containsAll(Arrays.asList("My profile", "Change password", "Log out")));
        assertFalse(Screens.describe(home), Screens.shows(home, "My documents"));
        tapEntry(home, "Log out");
        assertEquals("com.nortera.account.activity.LoginActivity", Screens.nextStarted().getComponent().getClassName());
        assertNull(user.session);
        assertEquals("", new UserPrefs(Screens.app()).sessionID().get());
    }

    /**
     * A passenger with no car switches to driver mode from her menu: she confirms, fills the car
     * form that opens and saves it; the backend keeps her car and that she drives, and the driver's
     * side opens in driver mode.
     */
    @Test
    public void switchTakesThePassengerToDriverMode() throws Exception {
        Activity home = open(1, PASSENGER_HOME);
        openMenu(home);
        Screens.click(home, "itemCheck");
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOK)));
        Activity car = open(Screens.nextStarted());
        assertEquals("com.nortera.account.activity.CarRegisterActivity", car.getClass().getName());
        Screens.click(car, "edtMarque");
        Dialog brands = ShadowDialog.getLatestDialog();
        ((EditText) brands.findViewById(R.id.addressName)).setText("peug");
        assertTrue(Screens.tapItem(brands.findViewById(R.id.lvExp), 1));
        Screens.click(car, "edtColor");
        assertTrue(Screens.tap(Screens.clickableAround(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bleue")));
        Screens.click(car, "edtPlateNumber");
        Screens.type(car, "edtPlateNumber", "AB-123-CD");
        Screens.click(car, "btnSaveCarProfile");
        assertEquals("com.nortera.common.activity.TutorialScreenActivity", Screens.nextStarted().getComponent().getClassName());
        assertEquals(Arrays.asList("PEUGEOT", "Bleue", "AB-123-CD", "true", "2"), Arrays.asList(user.fields.get("car_maker").getAsString(),
                user.fields.get("car_color").getAsString(), user.fields.get("car_registration_number").getAsString(),
                user.fields.get("is_driver").getAsString(), user.fields.get("customer_mode").getAsString()));
        assertEquals(2, (int) new UserPrefs(Screens.app()).mode().get());
    }

    /** Touching his name in the menu opens the driver's reviews, listing the one his passenger left him. */
    @Test
    public void nameOpensTheReviewsReceived() throws Exception {
        Account passenger = backend.accounts.signUp("bruno@example.com", "Secret-44");
        passenger.fields.addProperty("firstname", "Bruno");
        JsonObject ride = finishedRide(passenger);
        UserPrefs prefs = new UserPrefs(Screens.app());
        prefs.edit().id().put(passenger.id).sessionID().put(passenger.session).apply();
        DriverService.getInstance(Screens.app()).vote(new RateRequest(ride.get("id").getAsInt(), 5, "driver", "Punctual and friendly"));
        prefs.edit().id().put(user.id).sessionID().put(user.session).apply();
        Activity home = open(2, DRIVER_HOME);
        openMenu(home);
        Screens.click(home, "userName");
        Activity reviews = open(Screens.nextStarted());
        assertEquals("com.nortera.common.activity.AvisActivity", reviews.getClass().getName());
        assertTrue(Screens.describe(reviews), Screens.visibleTexts(reviews).containsAll(Arrays.asList("Ana", "Bruno", "Punctual and friendly")));
    }

    /**
     * The menu's foot reads the app's version, and its entry inviting a driver, with the bonus the
     * configuration gives, opens the share page for drivers rather than the one for friends.
     */
    @Test
    public void inviteADriverOpensTheDriversSharePage() throws Exception {
        Activity home = open(1, PASSENGER_HOME);
        openMenu(home);
        assertEquals("Version: 9.14.0", ((TextView) Screens.view(home, "appVersion")).getText().toString());
        tapEntry(home, "Invite a driver and earn 10 € (PARRAINEZ UN CONDUCTEUR)");
        Activity share = open(Screens.nextStarted());
        assertEquals("com.nortera.common.activity.ShareActivityNew", share.getClass().getName());
        assertTrue(Screens.describe(share), Screens.visibleTexts(share).containsAll(Arrays.asList("Sponsor a driver", "The driver you invite gets")));
        assertFalse(Screens.describe(share), Screens.shows(share, "Sponsor a friend"));
    }

    /** The promo code entry opens the promo code screen, with its field and its own menu. */
    @Test
    public void promoCodeEntryOpensItsScreen() throws Exception {
        Activity home = open(1, PASSENGER_HOME);
        openMenu(home);
        tapEntry(home, "Promo code");
        Activity promo = open(Screens.nextStarted());
        assertEquals("com.nortera.common.activity.PromoCodeActivity", promo.getClass().getName());
        assertTrue(Screens.tap(Screens.view(promo, "promoCode")));
        openMenu(promo);
        assertTrue(Screens.describe(promo), Screens.shows(promo, "Ana Roy"));
    }

    /** The driver's past trips entry opens his past trips, listing his finished ride, whose details show its date, route and price. */
    @Test
    public void pastTripsListTheFinishedRide() throws Exception {
        JsonObject request = backend.records.get("older_requests", finishedRide(backend.accounts.signUp("bruno@example.com", "Secret-44"))
                .get("request_id").getAsInt());
        Activity home = open(2, DRIVER_HOME);
        openMenu(home);
        tapEntry(home, "My trips");
        Activity trips = open(Screens.nextStarted());
        assertEquals("com.nortera.common.driver.DriverTripsActivity", trips.getClass().getName());
        assertTrue(Screens.describe(trips), Screens.shows(trips, "3 rue Garibaldi, Lyon"));
        assertTrue(Screens.tap(Screens.clickableAround(trips.getWindow().getDecorView(), "3 rue Garibaldi, Lyon")));
        Screens.settle();
        Intent opened = Screens.nextStarted();
        assertNotNull(Screens.describe(trips), opened);
        Activity details = open(opened);
        String when = new SimpleDateFormat("dd/MM/yyyy 'at' HH:mm", Locale.ROOT).format(Date.from(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .withZone(ZoneOffset.UTC).parse(request.get("reservation_date").getAsString(), Instant::from)));
        assertTrue(Screens.describe(details), Screens.visibleTexts(details).containsAll(Arrays.asList(when, "3 rue Garibaldi,\nLyon", "Gare de Grenoble")));
        assertEquals("14,5", ((TextView) Screens.view(details, "txt_price")).getText().toString().trim());
    }

    /** The signed-in driver's ride with the passenger, from 3 rue Garibaldi, Lyon to Gare de Grenoble two days ago, finished. */
    private JsonObject finishedRide(Account passenger) {
        JsonObject request = backend.records.add("older_requests", new JsonObject());
        request.addProperty("passenger_id", passenger.id);
        request.addProperty("departure_address", "3 rue Garibaldi, Lyon");
        request.addProperty("arrival_address", "Gare de Grenoble");
        request.addProperty("reservation_date", Backend.day(-2, "yyyy-MM-dd' 08:30:00'"));
        request.addProperty("status", "new");
        request.addProperty("created_at", Backend.day(-3, "yyyy-MM-dd' 10:00:00'"));
        request.addProperty("price", 14.5);
        JsonObject ride = backend.records.add("older_offers", new JsonObject());
        ride.addProperty("request_id", request.get("id").getAsInt());
        ride.addProperty("driver_id", user.id);
        ride.addProperty("passenger_id", passenger.id);
        ride.addProperty("price", 14.5);
        ride.addProperty("status", "demand_complete");
        ride.addProperty("created_at", Backend.day(-3, "yyyy-MM-dd' 11:00:00'"));
        return ride;
    }

    /** Taps the toolbar's menu button: the menu opens. */
    private static void openMenu(Activity home) {
        View toolbar = Screens.view(home, "citygoToolbar");
        ImageButton button = Screens.firstOf(toolbar, ImageButton.class);
        assertNotNull(Screens.describe(home), button);
        assertEquals(R.drawable.menu_neww, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertTrue(Screens.tap(button));
        frames(home);
        assertTrue(((BaseActivity) home).appMenu.isDrawerOpen());
    }

    /**
     * Lets the menu slide in as the display's frames do (Robolectric draws none): the window is
     * drawn while the clock moves.
     */
    private static void frames(Activity home) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(canvas);
        }
        Screens.settle();
    }

    /** Taps the menu's row that reads the words, dragging the list up until it shows the row. */
    private static void tapEntry(Activity home, String words) {
        ExpandableListView entries = (ExpandableListView) Screens.view(home, "menuItems");
        for (int drag = 0; drag < 4; drag++) {
            for (int row = 0; row < entries.getChildCount(); row++) {
                if (Screens.withText(entries.getChildAt(row), words) != null && entries.getChildAt(row).getBottom() <= entries.getHeight()) {
                    assertTrue(Screens.tapItem(entries, entries.getFirstVisiblePosition() + row));
                    Screens.settle();
                    return;
                }
            }
            Screens.drag(entries, -entries.getHeight() / 3);
        }
        throw new AssertionError(words + " is not in the menu: " + Screens.describe(home));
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
