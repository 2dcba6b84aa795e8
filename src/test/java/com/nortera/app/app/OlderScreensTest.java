package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.nortera.common.restapiservices.AuthenticationService;

import fr.nortera.core.rest.restapi.PassagerAPI;
import fr.nortera.core.rest.restapi.PromoAPI;
import fr.nortera.core.rest.restdata.CardEntity;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.OrderDemand;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;

import org.junit.Rule;

import fr.nortera.core.rest.restapi.PassagerAPI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older app's screens (com.nortera.account, common, journey, payment), opened as Android opens
 * them against a backend on the address of the back_end_endpoint setting: they start as AndroidX
 * activities and show their own titles; the order route screen hosts the route map fragment, and
 * the update screen sends the user to the store.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    private static final String[] STARTING = {
        "com.nortera.account.activity.CarRegisterActivity", "com.nortera.account.activity.ChangePasswordActivity",
        "com.nortera.account.activity.LoginActivity",
        "com.nortera.account.activity.ModeRegisterActivity", "com.nortera.account.activity.RegisterActivity",
        "com.nortera.account.activity.SignupActivity",
        "com.nortera.account.activity.SplashActivity", "com.nortera.account.activity.UserDetailActivity",
        "com.nortera.common.activity.AddressListActivityNew", "com.nortera.common.activity.AvisActivity",
        "com.nortera.common.activity.FavoritePointsActivityNew",
        "com.nortera.common.activity.TutorialScreenActivity", "com.nortera.common.driver.DriverHomeActivity",
        "com.nortera.common.activity.HelpActivity", "com.nortera.common.activity.NewLocationActivity",
        "com.nortera.common.activity.PassengerBlockingActivity", "com.nortera.common.gdpr.GdprUpdateActivity",
        "com.nortera.common.activity.SignalerActivity", "com.nortera.common.activity.VerifyPhonewithFirebase",
        "com.nortera.common.driver.EmptyEncoursView", "com.nortera.common.passenger.FollowMyDriverActivity",
        "com.nortera.common.passenger.PassengerHomeActivity", "com.nortera.journey.activity.DriverNextTripActivityNew",
        "com.nortera.journey.activity.DriverTripBookingActivityNew",
        "com.nortera.journey.activity.DriverEncoursActivity", "com.nortera.journey.activity.OrderDetailsActivity",
        "com.nortera.journey.activity.PassengerEncoursActivity", "com.nortera.journey.activity.RouteVoteActivity",
        "com.nortera.journey.activity.ScheduleActivityNew", "com.nortera.journey.activity.WaitForDriverPlanifyActivity",
        "com.nortera.payment.activity.AddCreditCardActivityNew", "com.nortera.payment.activity.BuyEcoCreditsActivityNew",
        "com.nortera.payment.activity.BuyEcoCreditsDriverActivity", "com.nortera.payment.activity.MyPaymentsActivity"};
    /** Screens and the string each sets as its title. */
    private static final String[][] TITLED = {
        {"com.nortera.common.activity.ShareActivityNew", "share_passenger_title"},
        {"com.nortera.common.driver.DriverTripsActivity", "tab_venir_actionbar_title"},
        {"com.nortera.common.passenger.PassengerTripsActivity", "tab_venir_actionbar_title"},
        {"com.nortera.journey.activity.ProposalListActivityNew", "driver_proposal_screen_title_new"},
        {"com.nortera.journey.activity.RouteVoteCommonActivity", "vote_comment_title_driver"},
        {"com.nortera.journey.activity.WaitForDriverActivity", "waiting_screen_new_title_before"}};

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void olderScreensStartAsAndroidXActivitiesAndShowTheirTitles() throws Exception {
        String packs = "[{\"pentalog_ecocredits\":\"10\",\"pentalog_ecocredits_bonus\":\"0\",\"entity_id\":\"1\"},"
                + "{\"pentalog_ecocredits\":\"20\",\"pentalog_ecocredits_bonus\":\"2\",\"entity_id\":\"2\"},"
                + "{\"pentalog_ecocredits\":\"50\",\"pentalog_ecocredits_bonus\":\"5\",\"entity_id\":\"3\"}]";
        backend.answer(PassagerAPI.ECOCREDITS_PACKS, packs);
        backend.answer(PassagerAPI.ECOCREDITS_PACKS_V60, "{\"items\":" + packs + "}");
        for (String name : STARTING) {
            assertTrue(name, open(name, new Intent()) instanceof FragmentActivity);
            drainStarted();
        }
        for (String[] titled : TITLED) {
            Activity screen = open(titled[0], new Intent());
            String title = screen.getString(screen.getResources().getIdentifier(titled[1], "string", screen.getPackageName()));
            assertTrue(Screens.describe(screen), Screens.shows(screen, title));
            drainStarted();
        }
    }

    /**
     * Screens opened with what their callers hand on: a past trip's demand, the card, the balance,
     * and, for the documents and profile steps, a signed-in user.
     */
    @Test
    public void olderScreensStartWithTheirCallersExtras() throws Exception {
        OrderDemand demand = new Gson().fromJson("{\"is_plus\":1,\"reservation\":{\"departure_address\":\"Lyon\","
                + "\"arrival_address\":\"Grenoble\",\"client\":{\"firstname\":\"Ana\",\"ratings\":[],\"verified_status\":[]}}}",
                OrderDemand.class);
        CardEntity card = new CardEntity();
        card.setNumber("4970101234567890");
        card.setDate("1128");
        card.setCvv("123");
        Activity history = open("com.nortera.journey.activity.HistoryDetailsActivity",
                new Intent().putExtra("demand", demand).putExtra("isDriver", true).putExtra("order_id", 7));
        assertTrue(Screens.describe(history), Screens.shows(history, "Grenoble"));
        Activity details = open("com.nortera.payment.activity.CardDetailsActivityNew", new Intent().putExtra("card", card));
        assertTrue(Screens.describe(details), Screens.shows(details, "7890"));
        assertTrue(open("com.nortera.payment.activity.ThreeDsecureActivity", new Intent().putExtra("card", card)) instanceof FragmentActivity);
        Activity withdraw = open("com.nortera.payment.activity.WithdrawCreditsActivity",
                new Intent().putExtra("totalCredit", "25.50").putExtra("min_balance", 10.0));
        assertTrue(withdraw instanceof FragmentActivity);
        drainStarted();

        new UserPrefs(Screens.app()).edit().id().put(7).sessionID().put("session-7").apply();
        AuthenticationService.getInstance(Screens.app()).setUser(new User());
        for (String name : new String[] {"com.nortera.journey.activity.UploadDocumentNewActivity",
                "com.nortera.journey.activity.ComplementoryInfoActivity"}) {
            assertTrue(name, open(name, new Intent()) instanceof FragmentActivity);
            drainStarted();
        }
    }

    /** A driver's past trip opened with its order alone, without a demand, shows the order's addresses and its passenger. */
    @Test
    public void driversPastTripOpensWithoutADemand() throws Exception {
        Order order = new Gson().fromJson("{\"departure_address\":\"Lyon\",\"arrival_address\":\"Grenoble\","
                + "\"client\":{\"firstname\":\"Ana\",\"ratings\":[],\"verified_status\":[]}}", Order.class);
        Activity history = open("com.nortera.journey.activity.HistoryDetailsActivity",
                new Intent().putExtra("order", order).putExtra("isDriver", true).putExtra("order_id", 7));
        assertTrue(Screens.describe(history), Screens.shows(history, "Grenoble") && Screens.shows(history, "Ana"));
    }

    /** With a minimum above the balance, a bigger deduction typed in leaves the withdrawal screen showing its remainder. */
    @Test
    public void withdrawalTakesADeductionTypedAboveTheBalance() throws Exception {
        Activity withdraw = open("com.nortera.payment.activity.WithdrawCreditsActivity",
                new Intent().putExtra("totalCredit", "25.50").putExtra("min_balance", 30.0));
        Screens.type(withdraw, "deductAmount", "300");
        assertTrue(Screens.describe(withdraw), Screens.shows(withdraw, "-4,50"));
    }

    /** The route map fragment, a map fragment of the AndroidX kind, is hosted by the order route screen. */
    @Test
    public void orderRouteScreenHostsTheRouteMap() throws Exception {
        Intent intent = new Intent().putExtra("order_id", 7).putExtra("driverId", 3)
                .putExtra("startPoint", new LatLng(45.76, 4.85)).putExtra("endPoint", new LatLng(45.19, 5.72));
        FragmentActivity screen = (FragmentActivity) open("com.nortera.journey.activity.OrderRouteActivity", intent);

        Fragment map = screen.getSupportFragmentManager().findFragmentById(Screens.id(screen, "container"));
        assertNotNull(map);
        assertEquals("com.nortera.journey.fragment.RouteMapFragment", map.getClass().getName());
        assertTrue(map instanceof SupportMapFragment);
        assertTrue(map.isAdded());
    }

    /** The driver's empty ongoing screen offers a trip by its words, which open the offers list; the profile's "Verify my e-mail" asks the backend for the mail. */
    @Test
    public void offerATripAndVerifyMyMailAreTapped() throws Exception {
        Activity ongoing = open("com.nortera.common.driver.EmptyEncoursView", new Intent());
        drainStarted();
        assertTrue(Screens.tap(Screens.clickableAround(ongoing.getWindow().getDecorView(), "Offer a trip")));
        assertEquals("com.nortera.journey.activity.ProposalListActivityNew", Screens.nextStarted().getComponent().getClassName());

        backend.answer(PromoAPI.EMAIL_VERIFY, "{\"message\":\"success\"}");
        new UserPrefs(Screens.app()).edit().id().put(7).sessionID().put("session-7").apply();
        AuthenticationService.getInstance(Screens.app()).setUser(new User());
        Activity profile = open("com.nortera.account.activity.UserDetailActivity", new Intent());
        assertTrue(Screens.tap(Screens.clickableAround(profile.getWindow().getDecorView(), "Verify my e-mail")));
        assertTrue(backend.request(PromoAPI.EMAIL_VERIFY).getBody().readUtf8().contains("\"verify\""));
    }

    /** "Now" on the update screen opens the app's page in the store. */
    @Test
    public void updateNowOpensTheStorePage() throws Exception {
        Activity screen = open("com.nortera.common.activity.VersionControlActivity", new Intent());

        Screens.click(screen, "now");

        Intent store = Screens.nextStarted();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + screen.getPackageName()), store.getData());
    }

    private static Activity open(String name, Intent intent) throws ClassNotFoundException {
        return Screens.open(intent.setClassName(Screens.app(), name));
    }

    private static void drainStarted() {
        while (Screens.nextStarted() != null) {
            // screens a start opened on its own are not followed here
        }
    }
}
