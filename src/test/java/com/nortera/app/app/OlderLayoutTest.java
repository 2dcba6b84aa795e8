package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.nortera.app.R;
import com.nortera.common.restapiservices.AuthenticationService;

import fr.nortera.core.rest.restapi.AuthenticationAPI;
import fr.nortera.core.rest.restapi.TripsAPI;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    public void signIn() {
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

    /** Opens the screen and lets its work come in, leaving aside the screens its start opened. */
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
}
