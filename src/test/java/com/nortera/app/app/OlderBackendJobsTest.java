package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.inputmethod.EditorInfo;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import backend.Account;
import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortera.app.R;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.menu.MenuBuilder;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.location.restapiservices.LocationRestService;
import com.squareup.otto.Bus;

import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.DriverOrderAcceptRequest;
import fr.nortera.core.rest.restdata.RateRequest;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.util.OttoBus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The older passenger's and driver's homes on the backend stand-in, as a user signed in the older
 * way: what they load from it and show.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderBackendJobsTest {
    private static final String OFFERS = "com.nortera.journey.activity.ProposalListActivityNew";
    private static final String HOME = "com.nortera.common.passenger.PassengerHomeActivity";
    private static final String WAIT = "com.nortera.journey.activity.WaitForDriverActivity";
    private static final String DRIVER_HOME = "com.nortera.common.driver.DriverHomeActivity";
    private static final String ENCOURS = "com.nortera.journey.activity.DriverEncoursActivity";
    private static final String PASSENGER_TRIPS = "com.nortera.common.passenger.PassengerTripsActivity";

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
        MenuBuilder.setInstance_();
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

    /**
     * A passenger's favourites saved on the backend fill the home's slots and are listed on the
     * favourites screen, where a fourth is added from the address search and named.
     */
    @Test
    public void savedFavouritesAreListedAndAFourthAdded() throws Exception {
        String[][] saved = {{"Maison Ana", "3 rue Garibaldi, Lyon", "45.76", "4.85"}, {"Bureau", "10 cours Lafayette, Lyon", "45.763", "4.843"},
            {"Salle", "2 quai Perrache, Lyon", "45.75", "4.82"}};
        for (int type = 1; type <= saved.length; type++) {
            JsonObject point = backend.records.add("bookmarks", new JsonObject());
            point.addProperty("user_id", user.id);
            point.addProperty("name", saved[type - 1][0]);
            point.addProperty("address", saved[type - 1][1]);
            point.addProperty("latitude", Double.parseDouble(saved[type - 1][2]));
            point.addProperty("longitude", Double.parseDouble(saved[type - 1][3]));
            point.addProperty("fav_type", String.valueOf(type));
        }
        new UserPrefs(Screens.app()).edit().lats().put("45.76").longs().put("4.85").apply();
        Activity passenger = open(1, "com.nortera.common.passenger.PassengerHomeActivity");
        assertTrue(Screens.describe(passenger), Screens.shows(passenger, "Maison Ana"));
        Screens.click(passenger, "fav_lay_one");
        Activity favourites = open(Screens.nextStarted());
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "Maison Ana"));
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "3 rue Garibaldi"));

        Screens.click(favourites, "imgAddFav");
        pick(favourites, "addr_content", "1 place Bellecour, Lyon", 45.757, 4.832);
        Screens.type(favourites, "addr_title", "Cinema");
        ((TextView) Screens.view(favourites, "addr_title")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.settle();
        ((RecyclerView) Screens.view(favourites, "favoritePoints")).scrollToPosition(3);
        Screens.settle();
        assertEquals(4, backend.records.list("bookmarks").size());
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "Cinema"));
    }

    /** A favourite whose address ends in a comma is listed with the address before it. */
    @Test
    public void favouriteWhoseAddressEndsInACommaIsListed() throws Exception {
        JsonObject point = backend.records.add("bookmarks", new JsonObject());
        point.addProperty("user_id", user.id);
        point.addProperty("name", "Maison Ana");
        point.addProperty("address", "3 rue Garibaldi,");
        point.addProperty("latitude", 45.76);
        point.addProperty("longitude", 4.85);
        point.addProperty("fav_type", "1");
        new UserPrefs(Screens.app()).edit().lats().put("45.76").longs().put("4.85").apply();
        Activity passenger = open(1, HOME);
        Screens.click(passenger, "fav_lay_one");
        Activity favourites = open(Screens.nextStarted());
        assertTrue(Screens.describe(favourites), Screens.shows(favourites, "3 rue Garibaldi"));
    }

    /** West of Greenwich, in Nantes, the empty home's address field opens the address search. */
    @Test
    public void addressSearchOpensWestOfGreenwich() throws Exception {
        new UserPrefs(Screens.app()).edit().lats().put("47.218").longs().put("-1.554").apply();
        Activity favourites = open(new Intent().setClassName(Screens.app(), "com.nortera.common.activity.FavoritePointsActivityNew")
                .putExtra("emptyfavtype", "1"));
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOK)));
        pick(favourites, "addr_content", "2 quai de la Fosse, Nantes", 47.212, -1.561);
    }

    /**
     * The driver's complementary details, one step shown at a time: his name and date of birth,
     * then his address with the country picked from the list, sent to the backend.
     */
    @Test
    public void driverSendsHisComplementaryDetailsStepByStep() throws Exception {
        Activity form = open(2, "com.nortera.journey.activity.ComplementoryInfoActivity");
        assertFalse(Screens.view(form, "nomLegal").isShown());
        Screens.click(form, "confirmInfo1");
        Screens.type(form, "nomLegal", "Roy");
        Screens.type(form, "preNomLegal", "Ana");
        Screens.click(form, "txtDob");
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(Screens.id(form, "setDate"))));
        Screens.click(form, "confirmInfo2");
        assertFalse(Screens.view(form, "nomLegal").isShown());
        Screens.type(form, "txtadresse", "3 rue Garibaldi");
        Screens.type(form, "codePostal", "69003");
        Screens.type(form, "ville", "Lyon");
        Screens.click(form, "edCountry");
        assertTrue(Screens.tap(Screens.clickableAround(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Belgique")));
        Screens.click(form, "confirmInfo3");
        Screens.settle();

        JsonObject sent = user.fields.getAsJsonObject("complementary_info");
        assertNotNull(Screens.describe(form), sent);
        assertEquals("Ana", sent.get("firstname").getAsString());
        assertEquals("Roy", sent.get("lastname").getAsString());
        assertEquals("1990-1-1", sent.get("dob").getAsString());
        assertEquals("Lyon", sent.get("city").getAsString());
        assertEquals("BE", sent.get("country_id").getAsString());
        Screens.click(form, "confirmInfo4");
        assertTrue(form.isFinishing());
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
     * An offer made from the next-trip screen's map, its two points picked from the address search,
     * through the booking form, its hour turned by touch and its return leg skipped, is stored at
     * that hour and listed on the Offers tab of the driver home, both opened with no error shown,
     * and goes once the driver deletes it from its row's menu.
     */
    @Test
    public void driversOfferIsListedAndDeletedOnTheOffersTab() throws Exception {
        new UserPrefs(Screens.app()).edit().lats().put("45.76").longs().put("4.85").apply();
        Activity nextTrip = open(2, "com.nortera.journey.activity.DriverNextTripActivityNew");
        pick(nextTrip, "startPointInfo", "Part-Dieu, Lyon", 45.76, 4.86);
        pick(nextTrip, "endPointInfo", "Chambery", 45.57, 5.92);
        Intent form = Screens.nextStarted();
        assertNotNull(Screens.describe(nextTrip), form);
        Activity booking = open(form);
        // A new offer repeats weekly by default: its picker shows the hour and the minute.
        NumberPicker hour = shownParts((ViewGroup) Screens.view(booking, "singleDateAndTimePicker")).get(0);
        int hourPicked = Integer.parseInt(shown(hour)) + 1;
        assertTrue(Screens.tap(hour.getChildAt(0)));
        assertEquals(String.format(Locale.ROOT, "%02d", hourPicked), shown(hour));
        Screens.click(booking, "btnValidate");
        Screens.settle();
        Calendar picked = Calendar.getInstance();
        picked.set(Calendar.HOUR_OF_DAY, hourPicked);
        SimpleDateFormat utcHour = new SimpleDateFormat("HH:", Locale.ROOT);
        utcHour.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = backend.records.list("older_proposals").get(0).get("time").getAsString();
        assertTrue(time, time.startsWith(utcHour.format(picked.getTime())));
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

    /** With no offer limit kept yet, the Offers tab's create button keeps the default limit and opens the new offer's screen. */
    @Test
    public void firstOfferLimitIsKeptAsTheDriverCreatesAnOffer() throws Exception {
        JsonObject offer = backend.records.add("older_proposals", new JsonObject());
        offer.addProperty("driver_id", user.id);
        offer.addProperty("departure_address", "Part-Dieu, Lyon");
        offer.addProperty("arrival_address", "Chambery");
        offer.addProperty("reservation_date", "2030-01-07");
        offer.addProperty("time", "08:00:00");
        offer.addProperty("created_at", "2030-01-01 08:00:00");
        Activity offers = open(2, OFFERS);
        assertTrue(Screens.describe(offers), Screens.shows(offers, "Part-Dieu, Lyon"));
        Screens.click(offers, "img_proposalCreate");
        assertEquals("14", new UserPrefs(Screens.app()).proposal_limit().get());
        assertEquals("com.nortera.journey.activity.DriverNextTripActivityNew", Screens.nextStarted().getComponent().getClassName());
    }

    /**
     * The driver's Ongoing tab opens with no alert and none of a ride's buttons while he has no
     * carpool in progress; once a passenger took his offer on her demand, it shows her, the
     * addresses and the price.
     */
    @Test
    public void ongoingTabShowsTheDriversCarpoolInProgress() throws Exception {
        driverSignedIn();
        Activity none = ongoingTab();
        assertNoAlert(none);
        for (String button : new String[] {"callImage", "cancelButton", "statusButton", "mapWrapper", "navView", "mapNavigationIcon"}) {
            assertFalse(button, Screens.view(none, button).isShown());
        }

        taken(waitingDemand("Place Bellecour, Lyon", "Gare de Vaise, Lyon"));
        Activity ongoing = ongoingTab();
        assertNoAlert(ongoing);
        assertTrue(Screens.describe(ongoing), Screens.visibleTexts(ongoing).containsAll(
                Arrays.asList("Ana", "Place Bellecour, Lyon", "Gare de Vaise, Lyon", "8.5 €")));
    }

    /**
     * The driver's home, first opened, lists a passenger's demand waiting for drivers; a touch on
     * it opens it and he makes his offer; once she takes it, his home lists the ride and a touch
     * opens it in progress.
     */
    @Test
    public void driverOffersOnAListedDemandAndOpensTheRideOnceTaken() throws Exception {
        driverSignedIn();
        JsonObject request = waitingDemand("Place Bellecour", "Gare de Vaise");
        Activity details = open(touchRow(open(2, DRIVER_HOME), "Place Bellecour"));
        Screens.click(details, "accept");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(Screens.id(details, "txtOK"))));
        Screens.settle();
        JsonObject offer = backend.records.list("older_offers").get(0);
        assertEquals("driver_accepted", offer.get("status").getAsString());

        taken(request);
        Activity ride = open(touchRow(open(2, DRIVER_HOME), "Place Bellecour"));
        assertEquals(ENCOURS, ride.getClass().getName());
        assertTrue(Screens.describe(ride), Screens.shows(ride, "Gare de Vaise"));
    }

    /**
     * The driver touches a waiting demand on his home's list: its details show the passenger's
     * name, the route and the price above Accept and Refuse; a touch on Refuse refuses it.
     */
    @Test
    public void driverReadsADemandsDetailsAndRefusesIt() throws Exception {
        driverSignedIn();
        waitingDemand("Place Bellecour", "Gare de Vaise");
        Activity details = open(touchRow(open(2, DRIVER_HOME), "Place Bellecour"));
        View root = details.getWindow().getDecorView();
        assertReadFromTopToBottom(Screens.describe(details), Screens.withText(root, "Ana"), Screens.withText(root, "Place Bellecour"),
                Screens.withText(root, "Gare de Vaise"), Screens.withText(root, "8,5"), Screens.withText(root, details.getString(R.string.reply_accept)),
                Screens.withText(root, details.getString(R.string.reply_refuse)));
        assertEuroSignBeside(Screens.describe(details), Screens.withText(root, "8,5"));
        assertTrue(Screens.tap(Screens.view(details, "cancel")));
        Screens.settle();

        assertEquals("driver_refused", backend.records.list("older_offers").get(0).get("status").getAsString());
        assertTrue(details.isFinishing());
    }

    /**
     * A finished ride touched in the passenger's past trips opens its details, read from the driver
     * down to the report button: the ride's date, its route and its price (the driver's side:
     * OlderMenuTest.pastTripsListTheFinishedRide).
     */
    @Test
    public void pastTripDetailsReadDownToTheReportButton() throws Exception {
        Account driver = driverSignedIn();
        JsonObject ride = finishedRide(driver);
        Date planned = Date.from(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
                .parse(ride.get("reservation_date").getAsString(), Instant::from));
        String when = new SimpleDateFormat("dd/MM/yyyy 'at' HH:mm", Locale.ROOT).format(planned);
        assertReadDownToTheReportButton(pastTrip(user, 1, PASSENGER_TRIPS), "Bruno", when);
    }

    /** The passenger's past trip that she cancelled before any driver answered opens its details, with its route. */
    @Test
    public void pastTripWithoutADriverOpensItsDetails() throws Exception {
        waitingDemand("Place Bellecour, Lyon", "Gare de Vaise, Lyon").addProperty("status", "client_canceled");
        Activity history = pastTrip(user, 1, PASSENGER_TRIPS);
        assertTrue(Screens.describe(history), Screens.shows(history, "Gare de Vaise, Lyon"));
    }

    /** The past trip's details read the other party's name, the date, the route, the price and the report button, from the top. */
    private static void assertReadDownToTheReportButton(Activity history, String other, String when) {
        View root = history.getWindow().getDecorView();
        assertEquals("8,5", ((TextView) Screens.view(history, "txt_price")).getText().toString().trim());
        assertReadFromTopToBottom(Screens.describe(history), Screens.withText(root, other), Screens.withText(root, when),
                Screens.withText(root, "Place Bellecour,\nLyon"), Screens.withText(root, "Gare de Vaise,\nLyon"),
                Screens.view(history, "txt_price"), Screens.view(history, "btn_text"));
        assertEuroSignBeside(Screens.describe(history), Screens.view(history, "txt_price"));
    }

    /** A euro sign shows on the price's line, right after it. */
    private static void assertEuroSignBeside(String screen, View price) {
        View sign = Screens.find(price.getRootView(), shown -> shown.isShown() && shown instanceof TextView
                && "\u20ac".contentEquals(((TextView) shown).getText()));
        assertNotNull("No euro sign shows in\n" + screen, sign);
        int[] priceAt = new int[2];
        int[] signAt = new int[2];
        price.getLocationInWindow(priceAt);
        sign.getLocationInWindow(signAt);
        int gap = signAt[0] - priceAt[0] - price.getWidth();
        assertTrue("The euro sign lies away from the price in\n" + screen, sign.getWidth() > 0 && gap >= 0 && gap < price.getHeight()
                && signAt[1] < priceAt[1] + price.getHeight() && priceAt[1] < signAt[1] + sign.getHeight());
    }

    /**
     * The passenger's past trip opens on the driver's ratings: a touch on the comments shows the
     * one page of the one review she left him, with no second review beside it.
     */
    @Test
    public void oneReviewPageShowsOneReview() throws Exception {
        JsonObject ride = finishedRide(driverSignedIn());
        new UserPrefs(Screens.app()).edit().id().put(user.id).sessionID().put(user.session).apply();
        DriverService.getInstance(Screens.app()).vote(new RateRequest(ride.get("id").getAsInt(), 4, "driver", "Smooth ride"));
        Activity history = pastTrip(user, 1, PASSENGER_TRIPS);
        Screens.click(history, "viewCommentsLay");
        assertTrue(Screens.describe(history), Screens.visibleTexts(history).containsAll(Arrays.asList("Ana", "\u201cSmooth ride\u201d")));
        assertTrue(Screens.view(history, "rateEven").isShown());
        assertFalse(Screens.describe(history), Screens.view(history, "rateOdd").isShown());
    }

    /** Ana's ride with the signed-in driver Bruno, planned an hour ago from Place Bellecour to Gare de Vaise, taken and finished. */
    private JsonObject finishedRide(Account driver) throws Exception {
        driver.fields.addProperty("firstname", "Bruno");
        JsonObject request = waitingDemand("Place Bellecour, Lyon", "Gare de Vaise, Lyon");
        request.addProperty("is_plus", 0);
        request.addProperty("reservation_date", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
                .format(Instant.now().minus(Duration.ofHours(1))));
        JsonObject ride = taken(request);
        ride.addProperty("status", "demand_complete");
        return ride;
    }

    /** Signs the account in, opens its past trips in the mode and touches the finished ride's row: the details it opens. */
    private static Activity pastTrip(Account account, int mode, String trips) throws ClassNotFoundException {
        new UserPrefs(Screens.app()).edit().id().put(account.id).sessionID().put(account.session).mode().put(mode).apply();
        Activity past = open(new Intent().setClassName(Screens.app(), trips).putExtra("fliter", "past"));
        assertTrue(Screens.tap(Screens.clickableAround(past.getWindow().getDecorView(), "Place Bellecour, Lyon")));
        Screens.settle();
        Intent details = Screens.nextStarted();
        assertNotNull(Screens.describe(past), details);
        return open(details);
    }

    /** On his ride in progress the driver reports his arrival, then the ride's end, each kept by the backend. */
    @Test
    public void driverReportsHisArrivalThenTheEndOfTheRide() throws Exception {
        driverSignedIn();
        JsonObject ride = taken(waitingDemand("Place Bellecour", "Gare de Vaise"));
        Activity ongoing = ongoingTab();
        Screens.click(ongoing, "statusButton");
        Screens.settle();
        assertEquals("driver_arrived", ride.get("status").getAsString());
        assertEquals(ongoing.getString(R.string.finish_button), ((TextView) Screens.view(ongoing, "statusButton")).getText().toString());
        Screens.click(ongoing, "statusButton");
        Screens.settle();
        assertEquals("demand_complete", ride.get("status").getAsString());
        assertEquals(Arrays.asList(ongoing.getString(R.string.here_button_caps), ongoing.getString(R.string.finish_button_caps)), backend.records.list("older_complaints").stream()
                .map(step -> step.get("text").getAsString()).collect(Collectors.toList()));
    }

    /** The driver cancels his ride in progress with Cancel and a reason: the backend keeps the reason and the demand waits for drivers again. */
    @Test
    public void driverCancelsHisRideWithAReason() throws Exception {
        driverSignedIn();
        JsonObject request = waitingDemand("Place Bellecour", "Gare de Vaise");
        JsonObject ride = taken(request);
        Activity ongoing = ongoingTab();
        Screens.click(ongoing, "cancelButton");
        Screens.settle();
        String reason = "I can no longer make the ride";
        assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reason)));
        assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ongoing.getString(R.string.confirm))));
        Screens.settle();
        assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ongoing.getString(R.string.cancel_order))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOK)));
        Screens.settle();
        assertEquals(reason, backend.records.list("older_complaints").get(0).get("text").getAsString());
        assertEquals("driver_canceled", ride.get("status").getAsString());
        assertEquals("new", request.get("status").getAsString());
        assertEquals(DRIVER_HOME, Screens.nextStarted().getComponent().getClassName());
    }

    /** A pull on the driver home's list asks the backend again and lists a demand made since it opened. */
    @Test
    public void pullOnTheDriverHomeListReloadsIt() throws Exception {
        driverSignedIn();
        waitingDemand("Place Bellecour", "Gare de Vaise");
        Activity home = open(2, DRIVER_HOME);
        // Made now, it comes first of the immediate demands, latest first.
        waitingDemand("Part-Dieu", "Perrache").addProperty("reservation_date",
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now()));
        assertFalse(Screens.describe(home), Screens.shows(home, "Part-Dieu"));
        Screens.drag(Screens.view(home, "recyclerView"), 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Android tells the spinner that its animation to the refresh position ended as it draws its
        // last frame; Robolectric runs the animation but draws no frame.
        Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        ViewGroup pull = (ViewGroup) Screens.view(home, "swipeRefreshLayout");
        for (int i = 0; i < pull.getChildCount(); i++) {
            ended.invoke(pull.getChildAt(i));
        }
        Screens.settle();
        assertTrue(Screens.describe(home), Screens.shows(home, "Part-Dieu"));
    }

    /** A demand whose departure address ends with its only comma is listed on the driver home like the others. */
    @Test
    public void driverHomeListsADemandWhoseAddressEndsWithAComma() throws Exception {
        driverSignedIn();
        waitingDemand("Place Bellecour,", "Gare de Vaise");
        Activity home = open(2, DRIVER_HOME);
        assertTrue(Screens.describe(home), Screens.shows(home, "Place Bellecour,"));
    }

    /** The driver's upcoming trips list his 3 offers, then 25 over two pages, the second loaded as he scrolls to the end. */
    @Test
    public void driversUpcomingTripsAreListedPageByPage() throws Exception {
        driverSignedIn();
        offersOnPlannedDemands(1, 3);
        Activity three = open(2, "com.nortera.common.driver.DriverTripsActivity");
        assertFalse(Screens.describe(three), Screens.shows(three, three.getString(R.string.venir_empty_driver)));
        assertEquals(Arrays.asList("Rue 01", "Rue 02", "Rue 03"), seenToTheEnd(three, "myTripsList", "Rue "));
        offersOnPlannedDemands(4, 25);
        Activity all = open(2, "com.nortera.common.driver.DriverTripsActivity");
        List<String> seen = seenToTheEnd(all, "myTripsList", "Rue ");
        assertEquals(Arrays.asList("Rue 01", "Rue 25"), Arrays.asList(seen.get(0), seen.get(seen.size() - 1)));
        assertEquals(25, ((RecyclerView) Screens.view(all, "myTripsList")).getAdapter().getItemCount());
    }

    /**
     * The payments screen with no moves says so, its tab bar at the window's foot; with 12 eco-credit
     * packs paid for, it shows the balance and lists the 12 moves.
     */
    @Test
    public void paymentsShowTheBalanceAndListTheMoves() throws Exception {
        Activity empty = open(2, "com.nortera.payment.activity.MyPaymentsActivity");
        assertTrue(Screens.describe(empty), Screens.shows(empty, empty.getString(R.string.my_payments_empty)));
        View tabs = Screens.view(empty, "bottomView");
        int[] at = new int[2];
        tabs.getLocationInWindow(at);
        assertEquals(tabs.getRootView().getHeight(), at[1] + tabs.getHeight());
        for (int credits = 1; credits <= 12; credits++) {
            JsonObject pack = backend.records.add("older_payments", new JsonObject());
            pack.addProperty("user_id", user.id);
            pack.addProperty("ecocredits", credits);
            pack.addProperty("paid", true);
            pack.addProperty("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now()));
        }
        Activity payments = open(2, "com.nortera.payment.activity.MyPaymentsActivity");
        assertTrue(Screens.describe(payments), Screens.shows(payments, "78 eco-credits"));
        List<String> seen = seenToTheEnd(payments, "recyclerView", "+");
        assertEquals(Arrays.asList("+1.00 €", "+12.00 €"), Arrays.asList(seen.get(0), seen.get(seen.size() - 1)));
        assertEquals(12, ((RecyclerView) Screens.view(payments, "recyclerView")).getAdapter().getItemCount());
    }

    /** With 45 moves, dragging the payments list to its end loads the second page: each move is listed once. */
    @Test
    public void paymentsListTheSecondPageAtTheListsEnd() throws Exception {
        for (int credits = 1; credits <= 45; credits++) {
            JsonObject pack = backend.records.add("older_payments", new JsonObject());
            pack.addProperty("user_id", user.id);
            pack.addProperty("ecocredits", credits);
            pack.addProperty("paid", true);
            pack.addProperty("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now()));
        }
        Activity payments = open(2, "com.nortera.payment.activity.MyPaymentsActivity");
        List<String> seen = seenToTheEnd(payments, "recyclerView", "+");
        assertEquals("+45.00 €", seen.get(seen.size() - 1));
        assertEquals(45, ((RecyclerView) Screens.view(payments, "recyclerView")).getAdapter().getItemCount());
    }

    /** The texts starting with the prefix that the screen shows as a finger drags its list up to the end, in order, once each. */
    private static List<String> seenToTheEnd(Activity screen, String list, String prefix) {
        RecyclerView rows = (RecyclerView) Screens.view(screen, list);
        Set<String> seen = new LinkedHashSet<>();
        for (int drag = 0; drag < 30; drag++) {
            Screens.visibleTexts(screen).stream().filter(text -> text.startsWith(prefix)).forEach(seen::add);
            if (!rows.canScrollVertically(1)) {
                break;
            }
            Screens.drag(rows, -300);
            Screens.settle();
        }
        return new ArrayList<>(seen);
    }

    /** The signed-in driver's offers on Ana's planned demands from "Rue NN", NN days ahead, for each NN from first to last. */
    private void offersOnPlannedDemands(int first, int last) throws Exception {
        DriverService drivers = DriverService.getInstance(Screens.app());
        for (int day = first; day <= last; day++) {
            JsonObject request = waitingDemand(String.format(Locale.ROOT, "Rue %02d", day), "Gare de Vaise");
            request.addProperty("is_plus", 0);
            request.addProperty("reservation_date", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
                    .format(Instant.now().plus(Duration.ofDays(day))));
            drivers.accept(new DriverOrderAcceptRequest(drivers.getReservationOrderDetail(request.get("id").getAsInt()), 8.5, 0, null));
        }
    }

    /** Signs the driver Bruno in, placed in Lyon. */
    private Account driverSignedIn() {
        Account driver = backend.accounts.signUp("bruno@example.com", "Secret-44");
        new UserPrefs(Screens.app()).edit().id().put(driver.id).sessionID().put(driver.session).lats().put("45.76").longs().put("4.85").apply();
        return driver;
    }

    /** The passenger Ana's immediate demand, made a minute ago and waiting for drivers. */
    private JsonObject waitingDemand(String from, String to) {
        user.fields.addProperty("firstname", "Ana");
        JsonObject request = backend.records.add("older_requests", JsonParser.parseString("{\"status\":\"new\",\"is_plus\":1,"
                + "\"latitude\":45.7578,\"longitude\":4.832,\"arrival_latitude\":45.7805,\"arrival_longitude\":4.8046,\"no_of_persons\":1,"
                + "\"payment_mode\":1,\"price\":8.5,\"timeout\":300}").getAsJsonObject());
        String minuteAgo = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now().minusSeconds(60));
        request.addProperty("reservation_date", minuteAgo);
        request.addProperty("created_at", minuteAgo);
        request.addProperty("departure_address", from);
        request.addProperty("arrival_address", to);
        request.addProperty("passenger_id", user.id);
        return request;
    }

    /** The signed-in driver's offer on the demand, made if he has none yet, once its passenger took it. */
    private JsonObject taken(JsonObject request) throws Exception {
        UserPrefs prefs = new UserPrefs(Screens.app());
        int driver = prefs.id().get();
        String session = prefs.sessionID().get();
        if (backend.records.list("older_offers").isEmpty()) {
            DriverService drivers = DriverService.getInstance(Screens.app());
            drivers.accept(new DriverOrderAcceptRequest(drivers.getReservationOrderDetail(request.get("id").getAsInt()), 8.5, 0, null));
        }
        JsonObject offer = backend.records.list("older_offers").get(0);
        prefs.edit().id().put(user.id).sessionID().put(user.session).apply();
        ClientService.getInstance(Screens.app()).accept(offer.get("id").getAsInt());
        prefs.edit().id().put(driver).sessionID().put(session).apply();
        return offer;
    }

    /** Touches the name in the row of the driver home's list that shows the address, and gives the screen it starts. */
    private static Intent touchRow(Activity home, String address) {
        View row = Screens.withText(home.getWindow().getDecorView(), address);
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

    /** Opens the driver home and the screen its Ongoing tab starts. */
    private static Activity ongoingTab() throws ClassNotFoundException {
        Screens.click(open(2, DRIVER_HOME), "encoursLay");
        Intent ongoing = Screens.nextStarted();
        assertNotNull(ongoing);
        return open(ongoing);
    }

    /** No dialog shows over the screen. */
    private static void assertNoAlert(Activity screen) {
        assertTrue(Screens.describe(screen), ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /**
     * After a finished carpool, the passenger's rating screen names her driver in its titles and
     * the driver's names his passenger, before and after each sends a rating by touch.
     */
    @Test
    public void ratingTitlesNameTheOtherParty() throws Exception {
        Account driver = backend.accounts.signUp("bruno@example.com", "Secret-44");
        driver.fields.addProperty("firstname", "Bruno");
        user.fields.addProperty("firstname", "Ana");
        JsonObject request = backend.records.add("older_requests", new JsonObject());
        request.addProperty("passenger_id", user.id);
        request.addProperty("distance", 12.0);
        JsonObject carpool = backend.records.add("older_offers", new JsonObject());
        carpool.addProperty("request_id", request.get("id").getAsInt());
        carpool.addProperty("driver_id", driver.id);
        carpool.addProperty("passenger_id", user.id);
        carpool.addProperty("price", 14.5);
        carpool.addProperty("status", "demand_complete");

        assertRatingTitles(1, "Bruno", "Rate your driver", "Leave a comment about your driver", "Thanks for rating your driver!", carpool);
        new UserPrefs(Screens.app()).edit().id().put(driver.id).sessionID().put(driver.session).apply();
        assertRatingTitles(2, "Ana", "Rate your passenger", "Leave a comment about your passenger", "Thanks for rating your passenger!", carpool);
    }

    /** Opens the carpool's rating screen in the mode, reads the titles over the other party's name, and rates by touch. */
    private void assertRatingTitles(int mode, String other, String title, String commentTitle, String thanks, JsonObject carpool)
            throws ClassNotFoundException {
        new UserPrefs(Screens.app()).edit().mode().put(mode).apply();
        Activity vote = open(new Intent().setClassName(Screens.app(), "com.nortera.journey.activity.RouteVoteActivity")
                .putExtra("demandId", carpool.get("id").getAsInt()));
        assertTrue(Screens.describe(vote), Screens.shows(vote, other));
        assertTrue(Screens.describe(vote), Screens.shows(vote, "12 km"));
        assertTrue(Screens.describe(vote), Screens.visibleTexts(vote).containsAll(Arrays.asList(title, commentTitle)));
        Screens.click(vote, "validerButton");
        Screens.settle();
        assertTrue(Screens.describe(vote), Screens.shows(vote, thanks));
    }

    /** Taps the address field (a first tap may only make it the active one) and gives back the address picked in the search it opens. */
    private static void pick(Activity screen, String field, String address, double lat, double lng) {
        Intent search = null;
        for (int tap = 0; tap < 2 && search == null; tap++) {
            Screens.click(screen, field);
            search = Screens.nextStarted();
        }
        assertNotNull(field, search);
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("address", address).putExtra("lat", lat).putExtra("lng", lng));
        Screens.settle();
    }

    /**
     * A passenger books an immediate ride by card from the home: the wait opens with its
     * reservation and counts down, asks to restart once the time runs out and restarts it, and its
     * Cancel order, confirmed, cancels the reservation on the backend and goes back home.
     */
    @Test
    public void immediateRideIsWaitedForRestartedAndCancelled() throws Exception {
        saveCard();
        Activity home = open(1, HOME);
        pick(home, "startPointInfo", "Place Bellecour, Lyon", 45.7578, 4.832);
        pick(home, "endPointInfo", "Gare de Vaise, Lyon", 45.7805, 4.8046);
        Screens.click(home, "oneSeatLay");
        Screens.click(home, "card_btn");
        JsonObject request = backend.records.list("older_requests").get(0);
        Intent wait = Screens.nextStarted();
        assertEquals(request.get("id").getAsInt(), ((Order) wait.getSerializableExtra("data")).getId());

        Activity waiting = Screens.open(wait);
        int before = percent(waiting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertTrue(Screens.describe(waiting), percent(waiting) >= before + 45);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
        assertTrue(Screens.describe(waiting), Screens.describe(waiting).replaceAll("(?s).*Dialog:", "")
                .startsWith("\n  " + waiting.getString(R.string.dialog_restart_demande_question)));
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtRestart)));
        Screens.settle();
        JsonObject again = backend.records.list("older_requests").get(1);
        assertEquals("new", again.get("status").getAsString());

        Screens.click(waiting, "cancelOrder");
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtAnuller)));
        Screens.settle();
        assertEquals("client_canceled", again.get("status").getAsString());
        assertEquals(HOME, Screens.nextStarted().getComponent().getClassName());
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
        new UserPrefs(Screens.app()).edit().mode().put(1).apply();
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
     * Started again while an immediate ride still waits for its drivers, the app asks once for the
     * privacy choice, then takes the passenger from the home back to that ride's wait, its time
     * counting on; started once more, it goes there with no privacy page.
     */
    @Test
    public void startLandsOnTheWaitOfARideInProgress() throws Exception {
        JsonObject request = backend.records.add("older_requests", new JsonObject());
        request.addProperty("passenger_id", user.id);
        request.addProperty("status", "new");
        request.addProperty("is_plus", 1);
        request.addProperty("created_at", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now().minusSeconds(60)));
        request.addProperty("timeout", 300);
        request.addProperty("total_timeout", 300);
        request.addProperty("arrival_latitude", 45.7805);
        request.addProperty("arrival_longitude", 4.8046);
        Activity privacy = start(false);
        assertEquals(GdprUpdateActivity.class, privacy.getClass());
        Screens.click(privacy, "btnAccept");
        assertWaitOf(request, follow(Screens.nextStarted()));
        assertWaitOf(request, follow(new Intent().setClassName(Screens.app(), "com.nortera.account.activity.SplashActivity")));
    }

    /** The home is shown and the ride's wait opened over it, its time counting on. */
    private static void assertWaitOf(JsonObject request, Activity home) {
        assertEquals(HOME, home.getClass().getName());
        Intent wait = Screens.nextStarted();
        assertEquals(WAIT, wait.getComponent().getClassName());
        Order order = (Order) wait.getSerializableExtra("data");
        assertEquals(request.get("id").getAsInt(), order.getId());
        assertTrue(String.valueOf(order.getTimeout()), order.getTimeout() > 120 && order.getTimeout() <= 240);
    }

    /**
     * A passenger with no card books an immediate ride in cash: asked first to verify his phone,
     * he verifies it, the backend keeps it verified, and the ride is booked and waited for.
     */
    @Test
    public void cashRideWithoutACardIsBookedOnceThePhoneIsVerified() throws Exception {
        user.fields.addProperty("telephone", "0600000000");
        AuthenticationService.getInstance(Screens.app()).loadUserInfo();
        Activity home = rideChosen(open(1, HOME));
        Screens.click(home, "cash_btn");
        Intent check = Screens.nextStarted();
        Activity verify = Screens.open(check);
        Intent phoneFlow = Screens.nextStarted();
        shadowOf(verify).receiveResult(phoneFlow, Activity.RESULT_OK, new Intent().putExtra("phone", "+33600000000"));
        Screens.settle();
        assertTrue(user.fields.get("is_phone_verified").getAsBoolean());
        shadowOf(home).receiveResult(check, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        assertBookedInCash();
    }

    /** A passenger with no card, whose phone the backend has verified, books an immediate ride in cash from the home the app starts on. */
    @Test
    public void cashRideWithoutACardIsBookedWithAVerifiedPhone() throws Exception {
        Screens.click(rideChosen(start(true)), "cash_btn");
        assertBookedInCash();
    }

    /** Picks the ride's start and arrival on the passenger home and one seat. */
    private static Activity rideChosen(Activity home) {
        pick(home, "startPointInfo", "Place Bellecour, Lyon", 45.7578, 4.832);
        pick(home, "endPointInfo", "Gare de Vaise, Lyon", 45.7805, 4.8046);
        Screens.click(home, "oneSeatLay");
        return home;
    }

    /** The ride is booked on the backend to be paid in cash, and its wait opens. */
    private void assertBookedInCash() {
        Screens.settle();
        assertEquals(1, backend.records.list("older_requests").get(0).get("payment_mode").getAsInt());
        assertEquals(WAIT, Screens.nextStarted().getComponent().getClassName());
    }

    /**
     * Started and signed in again, the app asks the backend for its general information and
     * configuration and for the rides left to rate, with no error shown: the configuration's
     * values are kept and the home asks how the finished ride with its driver went, its rating
     * screen titled for the driver; rated there by touch, the ride is stored with the stars tapped
     * and the screen hands back to the home.
     */
    @Test
    public void startAndSignInLoadTheConfigurationAndTheRideToRate() throws Exception {
        Account driver = backend.accounts.signUp("bruno@example.com", "Secret-44");
        driver.fields.addProperty("firstname", "Bruno");
        JsonObject ride = backend.records.add("older_offers", new JsonObject());
        ride.addProperty("passenger_id", user.id);
        ride.addProperty("driver_id", driver.id);
        ride.addProperty("status", "demand_complete");
        start(true);
        new UserPrefs(Screens.app()).edit().sessionID().remove().apply();
        Activity login = follow(new Intent().setClassName(Screens.app(), "com.nortera.account.activity.SplashActivity"));
        Screens.type(login, "email", "ana@example.com");
        Screens.type(login, "password", "Secret-43");
        Screens.click(login, "login");
        Activity home = follow(Screens.nextStarted());
        assertEquals(HOME, home.getClass().getName());
        assertTrue(Screens.describe(home), Screens.shows(home, "trajet avec Bruno ?"));
        Screens.click(home, "rateView");
        Activity vote = open(Screens.nextStarted());
        assertTrue(Screens.describe(vote), Screens.visibleTexts(vote).containsAll(Arrays.asList("Rate your driver", "Bruno")));
        assertEquals(Arrays.asList(), shadowOf(Screens.app()).getBroadcastIntents().stream()
                .filter(intent -> "com.http.protocal.errors".equals(intent.getAction())).map(intent -> intent.getStringExtra("message")).collect(Collectors.toList()));
        UserPrefs prefs = new UserPrefs(Screens.app());
        assertEquals(15, prefs.getSharedPreferences().getInt("minutes", 0));
        assertEquals(30 * 24 * 60, (int) prefs.plannedMaxTimeValidation().get());
        assertEquals("10", prefs.proposal_limit().get());
        assertEquals(4, PolyLineModel.getInstance_().getUserLevelModelList().size());
        Screens.click(vote, "ratingBar");
        Screens.click(vote, "validerButton");
        Intent back = Screens.nextStarted();
        assertNotNull(Screens.describe(vote), back);
        assertEquals(HOME, back.getComponent().getClassName());
        assertEquals(3, backend.records.list("older_ratings").get(0).get("stars").getAsInt());
    }

    /**
     * The rating screen stops hearing the broadcasts of its foreground once it pauses, and all the
     * others once it is destroyed.
     */
    @Test
    public void theRatingScreenLetsGoOfItsBroadcastsWhenPausedAndDestroyed() throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName("com.nortera.journey.activity.RouteVoteCommonActivity").asSubclass(Activity.class)).setup();
        Screens.settle();
        screen.pause();
        Set<String> heard = heard(screen.get());
        assertTrue(heard.toString(), heard.contains("NO_NETWORK"));
        assertFalse(heard.toString(), heard.contains("LOCK") || heard.contains("UNLOCK") || heard.contains("Not implemented yet ... "));
        screen.stop().destroy();
        assertEquals(new LinkedHashSet<>(), heard(screen.get()));
    }

    /** Once the card screen returns OK, the rating screen reads the passenger's saved card back from the backend. */
    @Test
    public void theRatingScreenReadsTheSavedCardBackWhenTheCardScreenReturnsOk() throws Exception {
        saveCard();
        Activity rating = Robolectric.buildActivity(
                Class.forName("com.nortera.journey.activity.RouteVoteCommonActivity").asSubclass(Activity.class)).setup().get();
        rating.startActivityForResult(new Intent().setClassName(Screens.app(), "com.nortera.payment.activity.AddCreditCardActivityNew"), 333);
        shadowOf(rating).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent());
        Screens.settle();
        assertTrue(PayboxService.getInstance(Screens.app()).hasCards());
    }

    /** The actions of the broadcasts that the receivers of the screen's classes hear. */
    private static Set<String> heard(Activity screen) {
        Set<String> actions = new LinkedHashSet<>();
        for (ShadowApplication.Wrapper receiver : shadowOf(Screens.app()).getRegisteredReceivers()) {
            Class<?> owner = receiver.getBroadcastReceiver().getClass().getEnclosingClass();
            if (owner != null && owner.isInstance(screen)) {
                receiver.getIntentFilter().actionsIterator().forEachRemaining(actions::add);
            }
        }
        return actions;
    }

    /** Starts the app signed in as a passenger whose location is allowed, up to the home, or to the privacy page while no privacy choice is made. */
    private Activity start(boolean privacyChosen) throws ClassNotFoundException {
        user.fields.addProperty("firstname", "Ana");
        user.fields.addProperty("telephone", "0600000000");
        user.fields.addProperty("customer_mode", 1);
        user.fields.addProperty("is_phone_verified", true);
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        new UserPrefs(Screens.app()).edit().mode().put(1).gdprEnabled().put(privacyChosen).email().put("ana@example.com").apply();
        return follow(new Intent().setClassName(Screens.app(), "com.nortera.account.activity.SplashActivity"));
    }

    /** Opens the screen, then each one it starts, up to the one that starts none or starts the wait for drivers. */
    private static Activity follow(Intent intent) throws ClassNotFoundException {
        Activity screen = Screens.open(intent);
        for (int hop = 0; hop < 8; hop++) {
            Intent next = shadowOf(Screens.app()).peekNextStartedActivity();
            if (next == null || WAIT.equals(next.getComponent().getClassName())) {
                break;
            }
            screen = Screens.open(Screens.nextStarted());
        }
        return screen;
    }

    /** Saves a verified card for the passenger, as the home finds it, and places him in Lyon. */
    private void saveCard() throws Exception {
        JsonObject card = backend.records.add("cards", new JsonObject());
        card.addProperty("user_id", user.id);
        card.addProperty("card", "4242");
        card.addProperty("is_saved", "1");
        card.addProperty("verification_status", "1");
        PayboxService.getInstance(Screens.app()).listCard(Screens.app());
        new UserPrefs(Screens.app()).edit().lats().put("45.7578").longs().put("4.832").apply();
    }

    /** The share of the wait gone by, as the wait shows it. */
    private static int percent(Activity waiting) {
        return Integer.parseInt(((TextView) Screens.view(waiting, "percentsLabel")).getText().toString().replace("%", ""));
    }

    /**
     * The day and the hour turned in the date alert of the passenger home's Later show on Later
     * once OK is tapped, and the ride then booked by card is stored planned at that time.
     */
    @Test
    public void plannedDayAndHourArePickedInTheLaterAlert() throws Exception {
        // A ride may be planned from 30 minutes to 7 days ahead, as the general configuration stores it.
        new UserPrefs(Screens.app()).edit().plannedMinTimeValidation().put(30).plannedMaxTimeValidation().put(7 * 24 * 60).apply();
        saveCard();
        Activity passenger = open(1, "com.nortera.common.passenger.PassengerHomeActivity");
        Screens.click(passenger, "btnLater");
        Dialog alert = ShadowDialog.getLatestDialog();
        List<NumberPicker> parts = shownParts(alert.findViewById(Screens.id(passenger, "singleDateAndTimePicker")));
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

        pick(passenger, "startPointInfo", "Place Bellecour, Lyon", 45.7578, 4.832);
        pick(passenger, "endPointInfo", "Gare de Vaise, Lyon", 45.7805, 4.8046);
        Screens.click(passenger, "oneSeatLay");
        Screens.click(passenger, "card_btn");
        JsonObject request = backend.records.list("older_requests").get(0);
        assertEquals(0, request.get("is_plus").getAsInt());
        // The backend gets the time in UTC.
        tomorrow.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourPicked));
        String at = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:").withZone(ZoneOffset.UTC).format(tomorrow.toInstant());
        assertTrue(request.toString(), request.get("reservation_date").getAsString().startsWith(at));
    }

    /** The passenger home's Coming badge shows the drivers' offers on the planned rides that the backend holds, not a count stored before. */
    @Test
    public void plannedBadgeShowsTheOffersOnPlannedRides() throws Exception {
        JsonObject request = backend.records.add("older_requests", new JsonObject());
        request.addProperty("passenger_id", user.id);
        request.addProperty("status", "new");
        request.addProperty("is_plus", 0);
        JsonObject offer = backend.records.add("older_offers", new JsonObject());
        offer.addProperty("request_id", request.get("id").getAsInt());
        offer.addProperty("status", "driver_accepted");
        new UserPrefs(Screens.app()).edit().plannedBadgeCount().put(5).apply();
        Activity home = open(1, HOME);
        assertEquals("1", ((TextView) Screens.view(home, "badgeCountVenir")).getText().toString());
        assertTrue(Screens.view(home, "venirBadgeLay").isShown());
    }

    /** The parts a date picker shows, in their order. */
    private static List<NumberPicker> shownParts(ViewGroup picker) {
        List<NumberPicker> parts = new ArrayList<>();
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i).isShown()) {
                parts.add((NumberPicker) picker.getChildAt(i));
            }
        }
        return parts;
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
