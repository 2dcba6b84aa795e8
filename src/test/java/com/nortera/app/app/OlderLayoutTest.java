package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nortera.app.R;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.common.view.AppToolbar;
import com.nortera.journey.activity.WaitForDriverActivity;

import fr.nortera.core.rest.restapi.AuthenticationAPI;
import fr.nortera.core.rest.restapi.DriverAPI;
import fr.nortera.core.rest.restapi.PassagerAPI;
import fr.nortera.core.rest.restapi.PayboxApi;
import fr.nortera.core.rest.restapi.TripsAPI;
import fr.nortera.core.rest.restdata.ReportResponse;
import fr.nortera.core.rest.restdata.models.Order;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older screens' order as a user meets it: the toolbar at the top of the window, the content
 * below it and the tab bar or the buttons at its foot, each still doing what it says.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderLayoutTest {
    private static final String GDPR = "com.nortera.common.gdpr.GdprUpdateActivity";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void signIn() throws Exception {
        // The screens of an earlier test stay registered for pushes (Robolectric never pauses them).
        Field pushes = LocalBroadcastManager.class.getDeclaredField("mInstance");
        pushes.setAccessible(true);
        pushes.set(null, null);
        new UserPrefs(Screens.app()).edit().id().put(7).sessionID().put("session-7").mode().put(1).apply();
        User user = new User();
        user.isPhoneVerified = 1;
        AuthenticationService.getInstance(Screens.app()).setUser(user);
    }

    /**
     * The privacy choice opened from the menu has its toolbar at the top and Accept, Refuse and
     * Modify at the foot; Accept sends the consents and opens the passenger home, whose toolbar is
     * at the top and whose tab bar ends at the window's foot: Later asks for a time, Now takes the
     * ride back to an immediate one and the Upcoming tab opens the trips.
     */
    @Test
    public void privacyChoiceThenPassengerHomeReadFromTheTop() throws Exception {
        backend.answer(AuthenticationAPI.CUSTOMER_UPDATE_V60, "{\"message\":\"success\"}");
        Activity privacy = open(new Intent().setClassName(Screens.app(), GDPR));
        assertAtTop(Screens.view(privacy, "citygoToolbar"));
        assertAtFoot(privacy, Screens.view(privacy, "btnModify"));
        Screens.click(privacy, "btnAccept");
        assertTrue(backend.request(AuthenticationAPI.CUSTOMER_UPDATE_V60).getBody().readUtf8().contains("\"gdpr_native\":1"));
        Intent started = Screens.nextStarted();
        assertEquals("com.nortera.common.passenger.PassengerHomeActivity", started.getComponent().getClassName());

        Activity home = open(started);
        assertAtTop(Screens.view(home, "citygoToolbar"));
        assertAtFoot(home, (View) Screens.view(home, "venirLayPassenger").getParent());
        Screens.click(home, "btnLater");
        Dialog time = ShadowDialog.getLatestDialog();
        assertTrue(time.isShowing());
        assertTrue(Screens.tap(time.findViewById(R.id.txtAnuller)));
        Screens.settle();
        Screens.click(home, "btnNowLay");
        assertEquals(R.drawable.btn_top_corner_pink_maintent, shadowOf(Screens.view(home, "btnNowLay").getBackground()).getCreatedFromResId());
        Screens.click(home, "venirLayPassenger");
        assertEquals("com.nortera.common.passenger.PassengerTripsActivity", Screens.nextStarted().getComponent().getClassName());
    }

    /**
     * The privacy page that the start shows reads from the top: its picture, title, text and the two
     * links, each opening its privacy page; Modify sends the switches as set.
     */
    @Test
    public void privacyPageShowsItsWordsAndOpensBothPages() throws Exception {
        backend.answer(AuthenticationAPI.CUSTOMER_UPDATE_V60, "{\"message\":\"success\"}");
        Activity privacy = open(new Intent().setClassName(Screens.app(), GDPR).putExtra("showPrivacy", true));
        assertAtTop(Screens.view(privacy, "imgTop"));
        assertTrue(Screens.describe(privacy), Screens.visibleTexts(privacy).containsAll(Arrays.asList(
                privacy.getString(R.string.gdpr_update_title), privacy.getString(R.string.gdpr_update_privacy))));
        int[][] links = {{R.string.gdpr_update_citygo_link, R.string.optin_reg_access_loc_link},
            {R.string.gdpr_update_weldator_link, R.string.optin_reg_access_weldator_link}};
        for (int[] link : links) {
            assertTrue(Screens.tap(Screens.withText(privacy.getWindow().getDecorView(), privacy.getString(link[0]))));
            Intent page = Screens.nextStarted();
            assertEquals("com.nortera.common.activity.HelpActivity", page.getComponent().getClassName());
            assertEquals(privacy.getString(link[1]), page.getStringExtra("link"));
        }
        Screens.click(privacy, "nativeSwitch");
        Screens.click(privacy, "btnModify");
        String body = backend.request(AuthenticationAPI.CUSTOMER_UPDATE_V60).getBody().readUtf8();
        assertTrue(body, body.contains("\"gdpr_native\":1") && body.contains("\"gdpr_weldator\":0"));
    }

    /** The driver's trips, reached from the driver home's tab bar, have the toolbar at the top, the list below it and the tab bar at the foot, whose Offers tab opens the offers. */
    @Test
    public void driverTripsReadFromTheTop() throws Exception {
        backend.answer(TripsAPI.DEMANDS_V60, "[{\"id\":40,\"price\":11.0,\"reservation\":{\"order_id\":13,"
                + "\"departure_address\":\"5 quai Perrache, Lyon\",\"arrival_address\":\"Gare, Annecy\","
                + "\"reservation_date\":\"" + Backend.day(6, "yyyy-MM-dd' 09:00:00'") + "\"}}]");
        new UserPrefs(Screens.app()).edit().mode().put(2).apply();
        Activity driverHome = open(new Intent().setClassName(Screens.app(), "com.nortera.common.driver.DriverHomeActivity"));
        Screens.click(driverHome, "venirLay");
        Activity trips = open(Screens.nextStarted());
        assertEquals("com.nortera.common.driver.DriverTripsActivity", trips.getClass().getName());
        assertAtTop(Screens.view(trips, "citygoToolbar"));
        assertAtFoot(trips, Screens.view(trips, "bottomLayDriver"));
        assertTrue(Screens.describe(trips), Screens.shows(trips, "5 quai Perrache, Lyon"));
        Screens.click(trips, "proposerLay");
        assertEquals("com.nortera.journey.activity.ProposalListActivityNew", Screens.nextStarted().getComponent().getClassName());
    }

    /**
     * The password change, report and card screens read from the top: what the screen is about, the
     * fields with their hints in the order a user fills them, the button at the foot. The password's
     * Confirm sends the typed passwords and closes the screen; the report's comment line opens its
     * field, and Report asks for a reason first; the card screen, opened when the blocked passenger's
     * card is refused, has its help picture open the card help. The untitled toolbar shows the logo,
     * the titled one its title, and neither an empty OK.
     */
    @Test
    public void passwordReportAndCardScreensShowTheirControls() throws Exception {
        backend.answer(AuthenticationAPI.CUSTOMER_UPDATE_V60, "{}");
        AuthenticationService.getInstance(Screens.app()).getCurrentUser().customerId = 7;
        new UserPrefs(Screens.app()).edit().pass().put(UserPrefs.passHash("Secret-43", null)).apply();
        Activity password = open(new Intent().setClassName(Screens.app(), "com.nortera.account.activity.ChangePasswordActivity"));
        assertShown(Screens.view(password, "logo"));
        assertFalse(Screens.view(password, "confirmOk").isShown());
        assertReadsDown(password, "citygoToolbar", password.getString(R.string.edit_password_titlebar), "currentPassword", "newPassword",
                "confirmNewPassword", "showPassword", "confirm");
        assertEquals(password.getString(R.string.confirm), ((TextView) Screens.view(password, "confirm")).getText().toString());
        assertTrue(Screens.tap(Screens.view(password, "showPassword")));
        Screens.type(password, "currentPassword", "Secret-42");
        Screens.type(password, "newPassword", "Secret-44");
        Screens.type(password, "confirmNewPassword", "Secret-44");
        Screens.click(password, "confirm");
        assertTrue(Screens.describe(password).endsWith(password.getString(R.string.current_password_is_incorect) + "\n  "
                + password.getString(R.string.confirm_ok)));
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOK)));
        Screens.type(password, "currentPassword", "Secret-43");
        Screens.click(password, "confirm");
        assertTrue(backend.request(AuthenticationAPI.CUSTOMER_UPDATE_V60).getBody().readUtf8().contains("U2VjcmV0LTQ0"));
        Screens.settle();
        assertTrue(password.isFinishing());

        Activity report = open(new Intent().setClassName(Screens.app(), "com.nortera.common.activity.SignalerActivity")
                .putExtra("report", new Gson().fromJson("{\"choices\":[\"Late\"]}", ReportResponse.class)));
        assertShown(Screens.view(report, "title"));
        assertFalse(Screens.view(report, "confirmOk").isShown());
        assertReadsDown(report, "citygoToolbar", report.getString(R.string.signaler_pick_reason), "recyclerView", "commentTop", "signaler");
        Screens.click(report, "commentTop");
        assertReadsDown(report, "recyclerView", "comment", "signaler");
        Screens.click(report, "signaler");
        assertTrue(Screens.describe(report), Screens.describe(report).contains(report.getString(R.string.reason_is_required_new)));

        backend.answers.put(PassagerAPI.PASSENGER_DELAYED_PAYMENT_V73, Backend.json("{\"messages\":{\"error\":[{\"code\":2050,"
                + "\"message\":\"Card refused\"}]}}").setResponseCode(400));
        Activity blocked = open(new Intent().setClassName(Screens.app(), "com.nortera.common.activity.PassengerBlockingActivity")
                .putExtra("cancelId", 4).putExtra("cancelDateTime", "12/12 10:00").putExtra("cancelFee", "5"));
        Screens.click(blocked, "btnPayAmount");
        Activity card = open(Screens.nextStarted());
        assertEquals("com.nortera.payment.activity.AddCreditCardActivityNew", card.getClass().getName());
        assertReadsDown(card, card.getString(R.string.validate_button_06a3), "cameraScan", "cardNumber", "cardExpire", "cardCvv",
                "cbSaveCard", "imgHelp", "btnAddCard");
        Screens.click(card, "imgHelp");
        WebView help = Screens.firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        assertEquals(card.getString(R.string.card_register_help), shadowOf(help).getLastLoadDataWithBaseURL().data);
    }

    /** The passenger waiting for drivers opens a driver's offer: its details end with Accept, which takes the offer. */
    @Test
    public void driversOfferDetailsEndWithAccept() throws Exception {
        backend.answer(PayboxApi.PAY_BOX_API_V60, "{\"card\":\"4242\",\"is_saved\":\"1\",\"verification_status\":\"1\"}");
        PayboxService.getInstance(Screens.app()).listCard(Screens.app());
        backend.answer(PassagerAPI.DEMANDS_ACCEPTED_V60, "{\"payment_mode\":\"1\",\"no_of_persons\":1,\"duration\":20,\"demands\":[{\"id\":40,\"is_plus\":1,"
                + "\"departure_address\":\"Place Bellecour\",\"arrival_address\":\"Gare de Vaise\",\"price\":12.5,\"driver_amount\":12.5,\"driver\":{\"id\":5,\"firstname\":\"Bruno\",\"verified_status\":[],\"ratings\":[]}}]}");
        backend.answer(PassagerAPI.ACCEPT_DEMAND_V19, "{}");
        Activity waiting = open(new Intent().setClassName(Screens.app(), "com.nortera.journey.activity.WaitForDriverActivity")
                .putExtra("data", new Order(12, 300, 0)));
        LocalBroadcastManager.getInstance(waiting).sendBroadcast(new Intent("PushType.DRIVER_OFFER"));
        Screens.settle();
        Screens.click(waiting, "mainLay");
        Screens.settle();
        TextView accept = ((WaitForDriverActivity) waiting).getDriverAdvancedDetails().getView().findViewById(R.id.accept);
        assertEquals(waiting.getString(R.string.reply_accept), accept.getText().toString());
        assertTrue(Screens.tap(accept));
        Screens.settle();
        assertTrue(backend.request(PassagerAPI.ACCEPT_DEMAND_V19).getBody().readUtf8().contains("\"demand_id\":40"));
    }

    /** The driver's home lists a demand in each of its two sections; each section's header row shows its title alone. */
    @Test
    @Config(qualifiers = "h900dp")
    public void driverHomeHeaderRowsShowOnlyTheirTitle() throws Exception {
        String demand = "{\"reservation_id\":%d,\"demand_status\":\"client_demanded\",\"reservation_status\":\"new\",\"type\":1,"
                + "\"departure_address\":\"%s\",\"arrival_address\":\"Gare de Vaise\",\"payment_mode\":1,\"price\":\"8.5\","
                + "\"passenger_name\":\"Ana\",\"created_at\":\"" + Backend.day(-1, "yyyy-MM-dd' 10:00:00'") + "\",\"reservation_date\":\"%s\"}";
        backend.answer(TripsAPI.DRIVER_ALL_TRIP_DETAILS_V60, "{\"immediate\":{\"demands\":["
                + String.format(demand, 12, "Place Bellecour", Backend.day(-1, "yyyy-MM-dd' 10:00:00'")) + "]},\"planned\":{\"demands\":["
                + String.format(demand, 13, "Part-Dieu", Backend.day(3, "yyyy-MM-dd' 08:30:00'")) + "]},\"proposal_count\":0}");
        new UserPrefs(Screens.app()).edit().mode().put(2).apply();
        Activity home = open(new Intent().setClassName(Screens.app(), "com.nortera.common.driver.DriverHomeActivity"));
        assertTrue(Screens.describe(home), Screens.shows(home, "Place Bellecour") && Screens.shows(home, "Part-Dieu"));
        ViewGroup list = (ViewGroup) Screens.view(home, "recyclerView");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View header = list.getChildAt(i).findViewById(R.id.sectionHeader);
            if (header.isShown()) {
                titles.add(((TextView) header).getText().toString());
                assertEquals(Collections.singletonList(header), sized(list.getChildAt(i), new ArrayList<>()));
            }
        }
        assertEquals(Arrays.asList(home.getString(R.string.immediate_requests_header), home.getString(R.string.planned_requests_header)), titles);
    }

    /**
     * The driver cancelling his ride gives a reason; the follow-up then offers to cancel the order
     * or to continue, and Continue closes it with the ride kept.
     */
    @Test
    public void driverContinuesHisRideAfterGivingAReason() throws Exception {
        backend.answer(DriverAPI.ORDER_SOONEST_V60, "{\"order_id\":\"12\"}");
        backend.answer(DriverAPI.SOONEST_ORDER_DETAILS_V60, "{\"id\":30,\"order_id\":12,\"price\":14.5,\"status\":\"client_accepted\","
                + "\"reservation\":{\"id\":12,\"order_id\":12,\"latitude\":45.76,\"longitude\":4.85,\"arrival_latitude\":45.19,"
                + "\"arrival_longitude\":5.72,\"departure_address\":\"3 rue Garibaldi, Lyon\",\"arrival_address\":\"Grenoble\","
                + "\"reservation_date\":\"" + Backend.day(5, "yyyy-MM-dd' 08:30:00'") + "\",\"client\":{\"id\":9,\"firstname\":\"Ana\",\"verified_status\":[]}}}");
        String reason = "I can no longer make the ride";
        backend.answer(DriverAPI.CONFIG_V11, "{\"reservation_cancel_choices\":{\"driver\":[\"" + reason + "\"]}}");
        backend.answer(DriverAPI.COMPLAINT, "{\"message\":\"success\"}");
        new UserPrefs(Screens.app()).edit().mode().put(2).lats().put("45.76").longs().put("4.85").apply();
        Activity ride = open(new Intent().setClassName(Screens.app(), "com.nortera.journey.activity.DriverEncoursActivity"));
        Screens.click(ride, "cancelButton");
        assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reason)));
        assertTrue(Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ride.getString(R.string.confirm))));
        assertTrue(backend.request(DriverAPI.COMPLAINT).getBody().readUtf8().contains(reason));
        Screens.settle();
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(Screens.describe(ride), Screens.describe(ride).contains(ride.getString(R.string.cancel_order) + "\n  Continue"));
        assertTrue(Screens.tap(Screens.withText(next.getWindow().getDecorView(), "Continue")));
        assertFalse(next.isShowing());
        assertFalse(ride.isFinishing());
    }

    /** Opens the screen and lets its work come in, leaving aside the screens its start opened. */
    /** A toolbar made in code for a screen has the logo and the title, and shows the title it is given. */
    @Test
    public void toolbarMadeInCodeShowsItsTitle() throws Exception {
        Activity password = open(new Intent().setClassName(Screens.app(), "com.nortera.account.activity.ChangePasswordActivity"));
        AppToolbar toolbar = new AppToolbar(password).build(password);

        toolbar.updateTitle("My trips");

        assertEquals("My trips", ((TextView) toolbar.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, toolbar.findViewById(R.id.logo).getVisibility());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Activity screen = Screens.open(intent);
        while (Screens.nextStarted() != null) {
            // started on the screen's own start
        }
        Screens.settle();
        return screen;
    }

    private static void assertAtTop(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view + " is shown at y " + at[1], view.isShown() && view.getHeight() > 0 && at[1] < 30);
    }

    private static void assertAtFoot(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View content = screen.findViewById(android.R.id.content);
        int[] window = new int[2];
        content.getLocationInWindow(window);
        assertTrue(view + " is not shown", view.isShown() && view.getHeight() > 0);
        assertEquals(window[1] + content.getHeight(), at[1] + view.getHeight());
    }

    /**
     * The screen's views, each named by its id or its text, stand one below another in that order
     * within the window, each shown; a field among them that holds no text shows its hint.
     */
    private static void assertReadsDown(Activity screen, String... names) {
        int bottom = 0;
        for (String name : names) {
            View view = name.matches("\\w+") ? Screens.view(screen, name) : Screens.withText(screen.getWindow().getDecorView(), name);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertShown(view);
            assertTrue(name + " stands above the view before it", at[1] >= bottom);
            bottom = at[1] + view.getHeight();
            assertTrue(name + " lies below the window", bottom <= view.getRootView().getHeight());
            assertTrue(name + " shows nothing", !(view instanceof TextView) || ((TextView) view).length() > 0
                    || !TextUtils.isEmpty(((TextView) view).getHint()));
        }
    }

    private static void assertShown(View view) {
        assertTrue(view + " is shown at " + view.getWidth() + "x" + view.getHeight(), view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** The views under the row, pictures and words, that are shown with a height. */
    private static List<View> sized(View view, List<View> found) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sized(((ViewGroup) view).getChildAt(i), found);
            }
        } else if (view.isShown() && view.getHeight() > 0) {
            found.add(view);
        }
        return found;
    }
}
