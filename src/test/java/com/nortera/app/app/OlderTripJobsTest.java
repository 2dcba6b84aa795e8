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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.support.v4.content.LocalBroadcastManager;

import androidx.fragment.app.FragmentActivity;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.gson.Gson;
import com.nortera.app.R;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.journey.activity.WaitForDriverActivity;
import com.nortera.journey.fragment.DriverOffersFragment;
import com.nortera.journey.fragment.RouteMapFragment;
import com.nortera.payment.activity.AddCreditCardActivityNew;

import fr.nortera.core.rest.restapi.AuthenticationAPI;
import fr.nortera.core.rest.restapi.DriverAPI;
import fr.nortera.core.rest.restapi.PassagerAPI;
import fr.nortera.core.rest.restapi.PayboxApi;
import fr.nortera.core.rest.restapi.ScheduleAPI;
import fr.nortera.core.rest.restapi.TripsAPI;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older passenger, driver, journey and payment screens, opened as the app opens them for a
 * user signed in the older way, against a backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderTripJobsTest {
    private static final int PASSENGER = 1;
    private static final int DRIVER = 2;
    private static final String DRIVER_HOME = "com.nortera.common.driver.DriverHomeActivity";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void signIn() throws Exception {
        // The screens of an earlier test stay registered for pushes (Robolectric never pauses them).
        Field pushes = LocalBroadcastManager.class.getDeclaredField("mInstance");
        pushes.setAccessible(true);
        pushes.set(null, null);
        new UserPrefs(Screens.app()).edit().id().put(7).sessionID().put("session-7").apply();
        User user = new User();
        user.isPhoneVerified = 1;
        AuthenticationService.getInstance(Screens.app()).setUser(user);
        // The card service outlives a test: no card is left from an earlier one.
        PayboxService.getInstance(Screens.app()).clearDefaultCard();
    }

    /** The passenger's and the driver's trip screens, reached from their home's bottom bar, ask for their forthcoming trips and list what comes back. */
    @Test
    public void tripScreensListTheBackendsTrips() throws Exception {
        backend.answer(TripsAPI.RESERVATION_V60, "[{\"order_id\":12,\"departure_address\":\"3 rue Garibaldi, Lyon\","
                + "\"arrival_address\":\"9 place Victor Hugo, Grenoble\",\"no_of_persons\":1,\"default_price\":14.5,"
                + "\"reservation_date\":\"" + Backend.day(5, "yyyy-MM-dd' 08:30:00'") + "\",\"demands\":[]}]");
        Activity passenger = tab(PASSENGER, "com.nortera.common.passenger.PassengerHomeActivity", "venirLayPassenger");
        assertEquals("com.nortera.common.passenger.PassengerTripsActivity", passenger.getClass().getName());
        assertTrue(backend.asked.toString(), backend.asked.stream().anyMatch(
                a -> a.startsWith("POST " + TripsAPI.RESERVATION_V60) && a.contains("retrieve") && a.contains("client")));
        assertTrue(Screens.describe(passenger), Screens.shows(passenger, "3 rue Garibaldi, Lyon"));

        backend.answer(TripsAPI.DEMANDS_V60, "[{\"id\":40,\"price\":11.0,\"reservation\":{\"order_id\":13,"
                + "\"departure_address\":\"5 quai Perrache, Lyon\",\"arrival_address\":\"Gare, Annecy\","
                + "\"reservation_date\":\"" + Backend.day(6, "yyyy-MM-dd' 09:00:00'") + "\"}}]");
        Activity driver = tab(DRIVER, DRIVER_HOME, "venirLay");
        assertEquals("com.nortera.common.driver.DriverTripsActivity", driver.getClass().getName());
        assertTrue(backend.asked.toString(), backend.asked.stream().anyMatch(
                a -> a.startsWith("POST " + TripsAPI.DEMANDS_V60) && a.contains("retrieve")));
        assertTrue(Screens.describe(driver), Screens.shows(driver, "5 quai Perrache, Lyon"));
    }

    /** The driver's offers screen, reached from the driver home's bottom bar on a phone's height, lists the offers the backend gives, a group's each on its own row, all four laid out and no empty-state text beside them. */
    @Test
    @Config(qualifiers = "h900dp")
    public void offersScreenListsTheBackendsOffers() throws Exception {
        String offer = "{\"id\":%d,\"departure_address\":\"%s\",\"arrival_address\":\"Chambery\",\"reservation_date\":\""
                + Backend.day(5, "yyyy-MM-dd") + "\",\"time\":\"08:30:00\",\"created_at\":\"" + Backend.day(-1, "yyyy-MM-dd' 10:00:00'") + "\"},";
        backend.answer(DriverAPI.PROPOSAL_LIST_V4, "{\"items\":[" + String.format(offer, 3, "Part-Dieu, Lyon")
                + String.format(offer, 5, "Gerland, Lyon") + String.format(offer, 6, "Croix-Rousse, Lyon")
                + "{\"group\":[{\"id\":4,\"departure_address\":\"Vaise, Lyon\",\"arrival_address\":\"Valence\","
                + "\"reservation_date\":\"" + Backend.day(7, "yyyy-MM-dd") + "\",\"time\":\"07:00:00\",\"created_at\":\"" + Backend.day(-1, "yyyy-MM-dd' 10:00:00'") + "\"}]}]}");
        Activity offers = tab(DRIVER, DRIVER_HOME, "proposerLay");
        assertTrue(backend.asked.toString(), backend.asked.stream().anyMatch(
                a -> a.startsWith("POST " + DriverAPI.PROPOSAL_LIST_V4) && a.contains("retrieve")));
        assertTrue(Screens.describe(offers), Screens.shows(offers, "Part-Dieu, Lyon"));
        assertTrue(Screens.describe(offers), Screens.shows(offers, "Vaise, Lyon"));
        assertEquals(4, ((ViewGroup) Screens.view(offers, "proposalList")).getChildCount());
        assertFalse(Screens.describe(offers), Screens.shows(offers, offers.getString(R.string.no_proposals_for_driver_add_trip_new)));
    }

    /** The passenger waiting for drivers sees a driver's offer when its push comes in; accepting it with a card stored reaches the backend and the ongoing trip opens. */
    @Test
    public void passengerAcceptsADriversOffer() throws Exception {
        backend.answer(PayboxApi.PAY_BOX_API_V60, "{\"card\":\"4242\",\"is_saved\":\"1\",\"verification_status\":\"1\"}");
        PayboxService.getInstance(Screens.app()).listCard(Screens.app());
        backend.answer(PassagerAPI.DEMANDS_ACCEPTED_V60, "{\"payment_mode\":\"1\",\"no_of_persons\":1,\"duration\":20,\"demands\":[{\"id\":40,\"price\":12.5,\"driver_amount\":12.5,"
                + "\"driver\":{\"id\":5,\"firstname\":\"Bruno\"}}]}");
        backend.answer(PassagerAPI.ACCEPT_DEMAND_V19, "{}");
        Order order = new Order(12, 300, 0);
        Activity waiting = open("com.nortera.journey.activity.WaitForDriverActivity", new Intent().putExtra("data", order));

        LocalBroadcastManager.getInstance(waiting).sendBroadcast(new Intent("PushType.DRIVER_OFFER"));
        settle();
        assertTrue(Screens.describe(waiting), Screens.shows(waiting, "Bruno"));
        assertTrue(Screens.tap(Screens.find(waiting.getWindow().getDecorView(), v -> v.getId() == Screens.id(waiting, "accept"))));
        Screens.settle();

        JSONObject sent = new JSONObject(backend.request(PassagerAPI.ACCEPT_DEMAND_V19).getBody().readUtf8());
        assertEquals(40, sent.getInt("demand_id"));
        assertEquals("com.nortera.journey.activity.PassengerEncoursActivity", Screens.nextStarted().getComponent().getClassName());
    }

    /** When the wait for drivers runs out, the passenger is asked whether to restart the request; restarting sends it again. */
    @Test
    public void passengerIsAskedToRestartOnceTheWaitEnds() throws Exception {
        backend.answer(PassagerAPI.RESERVATION_DUPLICATE_V60, "{\"id\":13,\"timeout\":300}");
        Activity waiting = open("com.nortera.journey.activity.WaitForDriverActivity", new Intent().putExtra("data", new Order(12, 5, 0)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        String dialog = Screens.describe(waiting).replaceAll("(?s).*Dialog:", "");
        assertTrue(dialog, dialog.startsWith("\n  " + waiting.getString(R.string.dialog_restart_demande_question))
                && dialog.endsWith("\n  Restart\n  Cancel"));
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtRestart)));

        assertTrue(backend.request(PassagerAPI.RESERVATION_DUPLICATE_V60).getBody().readUtf8().contains("\"id\":12"));
    }

    /** When the wait runs out and the passenger cancels while the backend can't be reached, the screen unlocks and goes back to the home page. */
    @Test
    public void passengerCancellingAnExpiredWaitOfflineGoesHome() throws Exception {
        backend.answers.put(PassagerAPI.RESERVATION_V3, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        Activity waiting = open("com.nortera.journey.activity.WaitForDriverActivity", new Intent().putExtra("data", new Order(12, 5, 0)));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtCancel)));
        backend.request(PassagerAPI.RESERVATION_V3);
        Screens.settle();

        Intent home = Screens.nextStarted();
        assertNotNull(home);
        assertEquals("com.nortera.common.passenger.PassengerHomeActivity", home.getComponent().getClassName());
        assertTrue(waiting.isFinishing());
    }

    /** The waiting screen handed a new order shows one list of offers, and the wait that runs out and is restarted is the new order's. */
    @Test
    public void waitingScreenTakesTheOrderOfANewIntent() throws Exception {
        backend.answer(PassagerAPI.RESERVATION_DUPLICATE_V60, "{\"id\":14,\"timeout\":300}");
        ActivityController<WaitForDriverActivity> controller = Robolectric.buildActivity(WaitForDriverActivity.class,
                new Intent().putExtra("data", new Order(12, 300, 0))).setup();
        settle();
        controller.newIntent(new Intent().putExtra("data", new Order(13, 5, 0)));
        settle();
        WaitForDriverActivity waiting = controller.get();
        assertEquals(1, waiting.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DriverOffersFragment).count());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Dialog expired = ShadowDialog.getLatestDialog();
        assertTrue(Screens.describe(waiting), expired != null && expired.isShowing());
        assertTrue(Screens.tap(expired.findViewById(R.id.txtRestart)));
        assertTrue(backend.request(PassagerAPI.RESERVATION_DUPLICATE_V60).getBody().readUtf8().contains("\"id\":13"));
    }

    /** The driver opening a passenger's demand sees its route and, once the acceptance is confirmed, the backend gets it and the screen closes. */
    @Test
    public void driverAcceptsAPassengersDemand() throws Exception {
        backend.answer(DriverAPI.RESERVATION_V60, "{\"id\":12,\"order_id\":12,\"departure_address\":\"3 rue Garibaldi, Lyon\","
                + "\"arrival_address\":\"9 place Victor Hugo, Grenoble\",\"default_price\":14.5,\"payment_mode\":1,"
                + "\"reservation_date\":\"" + Backend.day(5, "yyyy-MM-dd' 08:30:00'") + "\",\"client\":{\"id\":9,\"firstname\":\"Ana\",\"verified_status\":[]},\"demands\":[{\"id\":30,\"status\":\"client_demanded\"}]}");
        backend.answer(DriverAPI.ACCEPT_DEMAND_V20, "{}");
        Activity details = open("com.nortera.journey.activity.OrderDetailsActivity", new Intent().putExtra("reservationId", 12));
        assertTrue(Screens.describe(details), Screens.shows(details, "3 rue Garibaldi"));

        Screens.click(details, "accept");
        Screens.settle();
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(Screens.id(details, "txtOK"))));
        Screens.settle();

        String sent = backend.request(DriverAPI.ACCEPT_DEMAND_V20).getBody().readUtf8();
        assertTrue(sent, sent.contains("12"));
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    /** After a trip the passenger, on a small phone's height (the screen scrolls), sees the driver of the finished demand and sends a rating with a comment. */
    @Test
    @Config(qualifiers = "h470dp")
    public void passengerRatesTheDriver() throws Exception {
        backend.answer(DriverAPI.RESERVATION_DEMAND_V6, "{\"id\":30,\"order_id\":12,\"driver\":{\"id\":5,\"firstname\":\"Bruno\"}}");
        backend.answer(DriverAPI.RATING, "{}");
        Activity vote = open("com.nortera.journey.activity.RouteVoteActivity", new Intent().putExtra("demandId", 30));
        assertTrue(Screens.describe(vote), Screens.shows(vote, "Bruno"));

        Screens.type(vote, "txtComment", "Smooth ride");
        Screens.click(vote, "validerButton");
        Screens.settle();

        JSONObject sent = new JSONObject(backend.request(DriverAPI.RATING).getBody().readUtf8());
        assertEquals(12, sent.getInt("order_id"));
        assertEquals(5, sent.getInt("stars"));
        assertEquals("driver", sent.getString("type"));
        assertEquals("Smooth ride", sent.getString("comments"));
    }

    /** The ongoing trip, on the passenger's, the driver's (reached from the driver home's bottom bar, which finds the driver's soonest order) and the follow-my-driver screens, shows the other party or the addresses and hosts the trip's route map. */
    @Test
    public void ongoingTripsShowTheirRouteMap() throws Exception {
        OrderDemand demand = new Gson().fromJson("{\"id\":30,\"order_id\":12,\"price\":14.5,\"arrival_time\":10,"
                + "\"status\":\"driver_accepted\",\"reservation\":{\"id\":12,\"order_id\":12,\"latitude\":45.76,"
                + "\"longitude\":4.85,\"arrival_latitude\":45.19,\"arrival_longitude\":5.72,\"no_of_persons\":1,"
                + "\"payment_mode\":1,\"driver\":{\"id\":5,\"firstname\":\"Bruno\"}}}", OrderDemand.class);
        demand.getReservation().reservationDate = new Date();
        FragmentActivity trip = (FragmentActivity) open("com.nortera.journey.activity.PassengerEncoursActivity",
                new Intent().putExtra("demand", demand));

        assertTrue(Screens.describe(trip), Screens.shows(trip, "Bruno"));
        assertTrue(trip.getSupportFragmentManager().findFragmentById(Screens.id(trip, "mapWrapper")) instanceof RouteMapFragment);

        backend.answer(DriverAPI.ORDER_SOONEST_V60, "{\"order_id\":\"12\"}");
        backend.answer(DriverAPI.SOONEST_ORDER_DETAILS_V60, "{\"id\":30,\"order_id\":12,\"price\":14.5,\"arrival_time\":10,"
                + "\"status\":\"driver_accepted\",\"reservation\":{\"id\":12,\"order_id\":12,\"latitude\":45.76,\"longitude\":4.85,"
                + "\"arrival_latitude\":45.19,\"arrival_longitude\":5.72,\"departure_address\":\"3 rue Garibaldi, Lyon\","
                + "\"arrival_address\":\"9 place Victor Hugo, Grenoble\",\"reservation_date\":\"" + Backend.day(5, "yyyy-MM-dd' 08:30:00'") + "\","
                + "\"client\":{\"id\":9,\"firstname\":\"Ana\",\"verified_status\":[]}}}");
        FragmentActivity driving = (FragmentActivity) tab(DRIVER, DRIVER_HOME, "encoursLay");
        assertTrue(Screens.describe(driving), Screens.shows(driving, "3 rue Garibaldi, Lyon"));
        assertTrue(driving.getSupportFragmentManager().findFragmentById(Screens.id(driving, "mapWrapper")) instanceof RouteMapFragment);

        Order order = new Gson().fromJson("{\"id\":12,\"order_id\":12,\"latitude\":45.76,\"longitude\":4.85,\"arrival_latitude\":45.19,"
                + "\"arrival_longitude\":5.72,\"no_of_persons\":1,\"payment_mode\":1,\"demands\":[{\"id\":30,\"order_id\":12,"
                + "\"arrival_time\":10,\"status\":\"driver_accepted\",\"driver\":{\"id\":5,\"firstname\":\"Chloe\"}}]}", Order.class);
        order.reservationDate = new Date();
        FragmentActivity following = (FragmentActivity) open("com.nortera.common.passenger.FollowMyDriverActivity",
                new Intent().putExtra("order", order));
        assertTrue(Screens.describe(following), Screens.shows(following, "Chloe"));
        assertTrue(following.getSupportFragmentManager().findFragmentById(Screens.id(following, "mapWrapper")) instanceof RouteMapFragment);
    }

    /** The passenger cancelling his ongoing trip, before any reasons are kept, is offered Other when the backend lists no reasons for passengers. */
    @Test
    public void passengerCancelOffersOtherWhenTheBackendListsNoReasons() throws Exception {
        backend.answer(DriverAPI.CONFIG_V11, "{\"reservation_cancel_choices\":{\"passenger\":[]}}");
        OrderDemand demand = new Gson().fromJson("{\"id\":30,\"order_id\":12,\"price\":14.5,\"arrival_time\":10,"
                + "\"status\":\"driver_accepted\",\"reservation\":{\"id\":12,\"order_id\":12,\"latitude\":45.76,"
                + "\"longitude\":4.85,\"arrival_latitude\":45.19,\"arrival_longitude\":5.72,\"no_of_persons\":1,"
                + "\"payment_mode\":1,\"driver\":{\"id\":5,\"firstname\":\"Bruno\"}}}", OrderDemand.class);
        demand.getReservation().reservationDate = new Date();
        Activity trip = open("com.nortera.journey.activity.PassengerEncoursActivity", new Intent().putExtra("demand", demand));
        Screens.click(trip, "cancelButton");
        backend.request(DriverAPI.CONFIG_V11);
        Screens.settle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue(Screens.describe(trip), reasons != null && reasons.isShowing()
                && Screens.withText(reasons.getWindow().getDecorView(), trip.getString(R.string.others)) != null);
    }

    /** A card typed in goes through 3-D Secure first; once that screen confirms it, the card reaches the backend and the screen returns OK. */
    @Test
    public void cardIsAddedAfterThreeDSecure() throws Exception {
        backend.answer(PayboxApi.PAY_BOX_API_V8, "{\"message\":\"success\"}");
        AddCreditCardActivityNew screen = (AddCreditCardActivityNew) open("com.nortera.payment.activity.AddCreditCardActivityNew");
        Screens.type(screen, "cardNumber", "4242424242424242");
        Screens.type(screen, "cardCvv", "123");
        // The card expires in July five years on, so that it is valid whatever the date.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 5;
        screen.onDateSet(year, 7);
        Screens.click(screen, "btnAddCard");
        Screens.settle();

        Intent secure = Screens.nextStarted();
        assertEquals("com.nortera.payment.activity.ThreeDsecureActivity", secure.getComponent().getClassName());
        assertFalse(backend.asked.toString(), backend.asked.stream().anyMatch(a -> a.contains(PayboxApi.PAY_BOX_API_V8)));
        shadowOf(screen).receiveResult(secure, Activity.RESULT_OK, new Intent().putExtra("success", "1"));
        Screens.settle();

        String sent = backend.request(PayboxApi.PAY_BOX_API_V8).getBody().readUtf8();
        assertTrue(sent, sent.contains("4242424242424242") && sent.contains(String.format("07%02d", year % 100)));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** Buying a pack of eco-credits without a stored card asks for a card first, and nothing is bought; once the card is added, a refused purchase shows the payment-failed alert (with no other button) and the screen stays. */
    @Test
    public void ecoCreditsPurchaseWithoutACardStaysUnpaid() throws Exception {
        backend.answer(PassagerAPI.ECOCREDITS_PACKS, "[{\"entity_id\":\"3\",\"pentalog_ecocredits\":\"20\","
                + "\"pentalog_ecocredits_bonus\":\"2\"},{\"entity_id\":\"7\",\"pentalog_ecocredits\":\"90\"}]");
        Activity buy = open("com.nortera.payment.activity.BuyEcoCreditsActivityNew");
        assertTrue(Screens.describe(buy), Screens.shows(buy, "20"));
        assertFalse(Screens.describe(buy), Screens.shows(buy, "90"));

        assertTrue(Screens.tap(Screens.clickableAround(buy.getWindow().getDecorView(), "20")));
        Screens.click(buy, "validerCredits");
        Screens.settle();
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(Screens.id(buy, "txtOK"))));
        Screens.settle();

        Intent addCard = Screens.nextStarted();
        assertEquals("com.nortera.payment.activity.AddCreditCardActivityNew", addCard.getComponent().getClassName());
        assertFalse(backend.asked.toString(), backend.asked.stream().anyMatch(a -> a.contains(PassagerAPI.ECOCREDITS_PURCHASE)));

        backend.answer(PassagerAPI.ECOCREDITS_PURCHASE, "{\"message\":\"refused\"}");
        shadowOf(buy).receiveResult(addCard, Activity.RESULT_OK, new Intent().putExtra("success", true));
        Screens.settle();
        backend.request(PassagerAPI.ECOCREDITS_PURCHASE);
        Screens.settle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(buy.getString(R.string.payment_failed), ((TextView) alert.findViewById(Screens.id(buy, "txtMessage"))).getText().toString());
        assertNull(alert.findViewById(Screens.id(buy, "btnNoInternet")));
        assertFalse(buy.isFinishing());
    }

    /** The driver reaches the eco-credit packs from the payments tab of the bottom bar; with a card stored, the third pack tapped and confirmed is the one bought. */
    @Test
    public void driverBuysThePackTapped() throws Exception {
        backend.answer(PayboxApi.PAY_BOX_API_V60, "{\"card\":\"4242\",\"is_saved\":\"1\",\"verification_status\":\"1\"}");
        PayboxService.getInstance(Screens.app()).listCard(Screens.app());
        backend.answer(PassagerAPI.ECOCREDITS_PACKS_V60, "{\"items\":[{\"entity_id\":\"3\",\"pentalog_ecocredits\":\"20\",\"pentalog_ecocredits_bonus\":\"0\"},"
                + "{\"entity_id\":\"4\",\"pentalog_ecocredits\":\"50\",\"pentalog_ecocredits_bonus\":\"2\"},"
                + "{\"entity_id\":\"5\",\"pentalog_ecocredits\":\"90\",\"pentalog_ecocredits_bonus\":\"5\"}]}");
        backend.answer(PassagerAPI.ECOCREDITS_PURCHASE, "{\"message\":\"success\"}");
        Activity payments = tab(DRIVER, DRIVER_HOME, "paimentLay");
        Screens.click(payments, "buyEcoCredits");
        Intent packsScreen = Screens.nextStarted();
        Activity packs = open(packsScreen.getComponent().getClassName(), packsScreen);

        Screens.click(packs, "pack3Lay");
        Screens.click(packs, "validerCredits");
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(Screens.id(packs, "txtOK"))));
        Screens.settle();

        JSONObject sent = new JSONObject(backend.request(PassagerAPI.ECOCREDITS_PURCHASE).getBody().readUtf8());
        assertEquals(5, sent.getInt("product_id"));
    }

    /** The driver's new offer: Validate saves the two addresses, posts the offer, and the return leg's form follows with the offer's price. */
    @Test
    public void driversNewOfferIsPosted() throws Exception {
        backend.answer(AuthenticationAPI.MEMORIZE_ADDRESS, "{}");
        backend.answer(DriverAPI.PROPOSAL_V71, "{\"message\":\"ok\",\"price\":12}");
        Activity booking = open("com.nortera.journey.activity.DriverTripBookingActivityNew", new Intent()
                .putExtra("departAddress", "Part-Dieu, Lyon").putExtra("departLat", 45.76).putExtra("departLng", 4.86)
                .putExtra("arriveAddress", "Chambery").putExtra("arriveLat", 45.57).putExtra("arriveLng", 5.92));
        assertTrue(Screens.describe(booking), Screens.visibleTexts(booking).containsAll(Arrays.asList("Mon", "Tue", "Wed", "Thu",
                "Fri", "Sat", "Sun")));

        Screens.click(booking, "btnValidate");

        assertTrue(backend.request(AuthenticationAPI.MEMORIZE_ADDRESS).getBody().readUtf8().contains("Chambery"));
        JSONObject sent = new JSONObject(backend.request(DriverAPI.PROPOSAL_V71).getBody().readUtf8());
        assertEquals("Part-Dieu, Lyon", sent.getString("departure_address"));
        assertEquals("Chambery", sent.getString("arrival_address"));
        Screens.settle();
        assertEquals(View.VISIBLE, Screens.view(booking, "returnTripLay").getVisibility());
        assertTrue(Screens.describe(booking), Screens.shows(booking, "12 €"));
    }

    /** The driver's weekly hours: the backend's entries are listed under their day, a new slot's day and hours are picked and saved, and the list shows it. */
    @Test
    public void scheduleHoursAreLoadedChangedAndSaved() throws Exception {
        backend.answer(ScheduleAPI.SCHEDULE_ENTRIES, "[{\"id\":1,\"day\":\"Mon\",\"start_at\":\"08:00:00\",\"end_at\":\"10:30:00\"}]");
        backend.answer(ScheduleAPI.SCHEDULE_ENTRY, "{\"message\":\"success\"}");
        Activity schedule = open("com.nortera.journey.activity.ScheduleActivityNew");
        assertTrue(Screens.describe(schedule), Screens.shows(schedule, "08:00") && Screens.shows(schedule, "10:30"));
        assertEquals("08:00", ((TextView) Screens.view(schedule, "startSchedule")).getText().toString());

        Screens.click(schedule, "addSchedule");
        View form = Screens.view(schedule, "scheduleDetails");
        assertTrue(Screens.tap(form.findViewById(Screens.id(schedule, "day"))));
        Dialog days = ShadowDialog.getLatestDialog();
        ((NumberPicker) days.findViewById(Screens.id(schedule, "dayPicker"))).setValue(2);
        assertTrue(Screens.tap(days.findViewById(Screens.id(schedule, "setDate"))));
        pickTime(schedule, form, "start", 7, 15);
        pickTime(schedule, form, "end", 9, 45);
        backend.answer(ScheduleAPI.SCHEDULE_ENTRIES, "[{\"id\":1,\"day\":\"Mon\",\"start_at\":\"08:00:00\",\"end_at\":\"10:30:00\"},"
                + "{\"id\":2,\"day\":\"Wed\",\"start_at\":\"07:15:00\",\"end_at\":\"09:45:00\"}]");
        assertTrue(Screens.tap(form.findViewById(Screens.id(schedule, "add"))));

        String sent = backend.request(ScheduleAPI.SCHEDULE_ENTRY).getBody().readUtf8();
        assertTrue(sent, sent.contains("\"day\":\"Wed\"") && sent.contains("\"start_at\":\"07:15:00\"")
                && sent.contains("\"end_at\":\"09:45:00\""));
        Screens.settle();
        backend.request(ScheduleAPI.SCHEDULE_ENTRIES);
        Screens.settle();
        assertTrue(Screens.describe(schedule), Screens.shows(schedule, "07:15") && Screens.shows(schedule, "08:00"));
    }

    /** Taps the form's time field and sets the picker, as its wheels would, to the hour and minute. */
    private static void pickTime(Activity screen, View form, String field, int hour, int minute) {
        assertTrue(Screens.tap(form.findViewById(Screens.id(screen, field))));
        Dialog time = ShadowDialog.getLatestDialog();
        ((SingleDateAndTimePicker) time.findViewById(Screens.id(screen, "singleDateAndTimePicker")))
                .setDefaultDate(new GregorianCalendar(2030, Calendar.JANUARY, 7, hour, minute).getTime());
        assertTrue(Screens.tap(time.findViewById(Screens.id(screen, "setDate"))));
    }

    /** The passenger picks a start and an arrival: Google (at its setting) gives the route and the backend its price, shown with the seat choices; with a card stored, one seat and the card button send the reservation to the backend and the wait for drivers opens. */
    @Test
    public void passengerReservesARide() throws Exception {
        System.setProperty("com.nortera.app.google_api", "http://127.0.0.1:8089/");
        try {
            backend.answer(PayboxApi.PAY_BOX_API_V60, "{\"card\":\"4242\",\"is_saved\":\"1\",\"verification_status\":\"1\"}");
            backend.answer("/maps/api/directions/json", "{\"routes\":[{\"legs\":[{\"duration\":{\"text\":\"75 mins\"},"
                    + "\"steps\":[{\"polyline\":{\"points\":\"_ohvGogr\\\\ninBo|hD\"}}]}]}]}");
            backend.answer(PassagerAPI.RESERVATION_PREVIEW_V73.trim(), "{\"distance\":92.0,\"orginal_distance\":92.0,\"duration\":75,"
                    + "\"min_price\":8.0,\"max_price\":14.0,\"recommended_price\":11.5,\"message\":\"\"}");
            backend.answer(PassagerAPI.RESERVATION_V60, "{\"status\":\"1\",\"message\":\"Reserved\",\"data\":{\"reservation\":{\"id\":12,\"is_plus\":1,\"timeout\":300}}}");
            new UserPrefs(Screens.app()).edit().lats().put("45.76").longs().put("4.85").apply();
            Activity home = open("com.nortera.common.passenger.PassengerHomeActivity");
            pick(home, "startPointInfo", "3 rue Garibaldi, Lyon", 45.76, 4.85);
            pick(home, "endPointInfo", "9 place Victor Hugo, Grenoble", 45.19, 5.72);
            assertTrue(Screens.describe(home), Screens.shows(home, "11,5 €"));
            assertTrue(Screens.describe(home), Screens.visibleTexts(home).containsAll(Arrays.asList("1 seat", "2 seats", "3 seats", "4 seats")));

            Screens.click(home, "oneSeatLay");
            Screens.click(home, "card_btn");
            Screens.settle();

            JSONObject sent = new JSONObject(backend.request(PassagerAPI.RESERVATION_V60).getBody().readUtf8());
            assertEquals("9 place Victor Hugo, Grenoble", sent.getString("arrival_address"));
            assertEquals(1, sent.getInt("no_of_persons"));
            assertEquals(11.5, sent.getDouble("price"), 0);
            assertEquals("com.nortera.journey.activity.WaitForDriverActivity", Screens.nextStarted().getComponent().getClassName());
        } finally {
            System.clearProperty("com.nortera.app.google_api");
        }
    }

    /** Taps the address field (a first tap may only make it the active one) and gives back the address picked in the search it opens. */
    private static void pick(Activity home, String field, String address, double lat, double lng) {
        Intent search = null;
        for (int tap = 0; tap < 2 && search == null; tap++) {
            Screens.click(home, field);
            search = Screens.nextStarted();
        }
        shadowOf(home).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("address", address).putExtra("lat", lat).putExtra("lng", lng));
        Screens.settle();
    }

    private static Activity open(String name) throws ClassNotFoundException {
        return open(name, new Intent());
    }

    /** Opens the home of a user in the mode (1 passenger, 2 driver), taps the bottom bar's tab and opens the screen it starts. */
    private static Activity tab(int mode, String home, String tab) throws ClassNotFoundException {
        new UserPrefs(Screens.app()).edit().mode().put(mode).apply();
        Screens.click(open(home), tab);
        Intent started = Screens.nextStarted();
        assertNotNull(tab, started);
        return open(started.getComponent().getClassName(), started);
    }

    /** Opens the screen and lets its background work come in, past the screens its start opened on its own. */
    private static Activity open(String name, Intent intent) throws ClassNotFoundException {
        Activity screen = Screens.open(intent.setClassName(Screens.app(), name));
        settle();
        return screen;
    }

    /** Lets the background work come in, leaving aside the screens started so far. */
    private static void settle() {
        while (Screens.nextStarted() != null) {
            // started before the step under test
        }
        Screens.settle();
    }
}
