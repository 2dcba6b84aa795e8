package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.analytics2.AnalyticsTracker;
import app.region.RegionItem;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationResult;
import com.nortera.app.R;
import com.nortera.location.pendingintent.LocationUpdatesBroadcastReceiver;
import com.nortera.location.pendingintent.LocationUpdatesIntentService;
import com.nortera.location.restapiservices.LocationRestService;
import com.nortera.location.service.LocationUpdaterService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import user.role.UserRole;

/**
 * The account's information and help screens, the onboarding's choice and consent screens, and
 * the older location services, each opened as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoScreensTest {
    private static final String PACKAGE = "com.nortera.app.";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    /** The help screen reads from its title down, its entries' labels, then the app's version at the foot; its delete entry asks the backend first, then opens the deletion's information. */
    @Test
    public void helpDeleteEntryVerifiesWithTheBackend() throws Exception {
        backend.answer("/api/rest/v90/users/delete/verify", "{}");
        Activity help = open("menuProfile.modules.getHelp.GetHelpActivity", new Intent().putExtra("intent_user_mode_item_data", UserRole.DRIVER));
        assertTrue(Screens.describe(help), Screens.shows(help, "9.14.0"));
        List<String> texts = Screens.visibleTexts(help);
        assertEquals(Screens.describe(help), Arrays.asList("How can we help?", "FAQ", "Security centre", "Terms of use",
                "App information", "Delete account"), texts.subList(Math.max(0, texts.size() - 7), texts.size() - 1));

        Screens.click(help, "deleteAccountEntry");

        assertTrue(backend.asked.toString(), backend.asked.contains("GET /api/rest/v90/users/delete/verify"));
        assertStarted(PACKAGE + "menuProfile.modules.deleteAccount.deleteAccountInformation.DeleteAccountInformationActivity");
    }

    /** The help screen's app information entry opens that screen, whose licences entry is logged and opens the licences. */
    @Test
    public void appInformationOpensTheLicences() throws Exception {
        Activity help = open("menuProfile.modules.getHelp.GetHelpActivity", new Intent().putExtra("intent_user_mode_item_data", UserRole.PASSENGER));
        Screens.click(help, "appInfosEntry");
        Activity info = Screens.open(Screens.nextStarted());

        Screens.click(info, "licencesEntry");

        assertStarted("com.google.android.gms.oss.licenses.OssLicensesMenuActivity");
        assertEquals("menu_help_licences", lastScreen(((com.nortera.app.menuProfile.modules.appInfo.AppInfoActivity) info).analyticsTracker));
    }

    /** The how-it-works steps follow each other; the last one's validation closes the payment step and the first one. */
    @Test
    public void howItWorksStepsCloseTogether() throws Exception {
        Activity first = open("menuProfile.modules.howItWorks.HowItWorksActivity", new Intent());
        Screens.click(first, "validateButton");
        Intent toPayment = Screens.nextStarted();
        Activity payment = Screens.open(toPayment);
        Screens.click(payment, "validateButton");
        Intent toCar = Screens.nextStarted();
        Activity car = Screens.open(toCar);

        Screens.click(car, "validateButton");

        assertTrue(car.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(car).getResultCode());
        shadowOf(payment).receiveResult(toCar, Activity.RESULT_OK, new Intent());
        assertTrue(payment.isFinishing());
        shadowOf(first).receiveResult(toPayment, Activity.RESULT_OK, new Intent());
        assertTrue(first.isFinishing());
    }

    /** The debug screen's reminder entry forgets when the reminders were last asked for and says so, under a plain button label. */
    @Test
    public void debugResetsTheRemindersDate() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Screens.app());
        preferences.edit().putString("key_asked_for_reminders_date", "2026-03-01").commit();
        Activity debug = open("menuProfile.modules.debug.DebugActivity", new Intent());

        Screens.click(debug, "reset_reminder_entry");

        assertNull(preferences.getString("key_asked_for_reminders_date", null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertNotNull(Screens.withText(dialog.getWindow().getDecorView(), "Reminder date reset"));
        assertNotNull(Screens.describe(debug), Screens.withText(dialog.getWindow().getDecorView(), "OK"));
    }

    /** The debug screen's last entry, below the window until scrolled, opens the account deletion check for money left. */
    @Test
    public void debugOpensTheDeletionCheckForMoneyLeft() throws Exception {
        Activity debug = open("menuProfile.modules.debug.DebugActivity", new Intent());

        Screens.click(debug, "verify_delete_account_withdraw_money_entry");

        Intent check = Screens.nextStarted();
        assertEquals("com.nortera.app.menuProfile.modules.deleteAccount.verifyDeleteAccount.VerifyDeleteAccountActivity", check.getComponent().getClassName());
        assertEquals("WITHDRAW_MONEY", String.valueOf(check.getSerializableExtra("intent_screen_type_data")));
    }

    /** The hobbies screen closes with an accepted result. */
    @Test
    public void hobbiesCloseAccepted() throws Exception {
        Activity hobbies = open("menuProfile.modules.userProfile.hobbies.HobbiesActivity", new Intent());

        Screens.click(hobbies, "positive_button");

        assertTrue(hobbies.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hobbies).getResultCode());
    }

    /** The security screen opens the security centre page of the user's mode. */
    @Test
    public void securityMaskOpensTheDriversSecurityPage() throws Exception {
        userMode(2);
        Activity screen = open("menuProfile.modules.userProfile.userSecurityMask.UserSecurityMaskActivity", new Intent());

        Screens.click(screen, "seeSecurityCenterButton");

        Intent page = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(screen.getString(2131953276), page.getDataString());
    }

    /** After the call's problem was reported, going on takes the passenger back to the carpool's details. */
    @Test
    public void feedbackSentReturnsToThePassengersCarpool() throws Exception {
        userMode(1);
        Activity screen = open("mutual.modules.carpoolCall.phoneCallErrorFeedbackSent.PhoneCallErrorFeedbackSentActivity",
                new Intent().putExtra("intent_trip_id", 42));

        Screens.click(screen, "continueButton");

        Intent next = assertStarted(PACKAGE + "passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity");
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
    }

    /** Opened by a reminder, the notification screen speaks to the driver, is logged as a reminder, and "later" closes it. */
    @Test
    public void notificationReminderSpeaksToTheDriver() throws Exception {
        userMode(2);
        Activity screen = open("mutual.modules.notificationPermission.NotificationPermissionActivity",
                new Intent().putExtra("intent_source_type_data", 1));
        assertTrue(Screens.describe(screen), Screens.shows(screen, screen.getString(2131952108)));
        assertEquals("onboarding_allow_notifications_reminder", lastScreen(
                ((com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity) screen).analyticsTracker));

        Screens.click(screen, "laterButton");

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** A screen logged before any user id is stored sets no analytics user id. */
    @Test
    public void screenLoggedWithoutUserIdSetsNoUserId() throws Exception {
        Activity screen = open("mutual.modules.notificationPermission.NotificationPermissionActivity", new Intent());
        AnalyticsTracker tracker = ((com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity) screen).analyticsTracker;
        assertEquals("onboarding_allow_notifications", lastScreen(tracker));
        assertNull(tracker.analytics.a.userId);
    }

    /** The car brand list offers the known brands; the chosen one goes back to the car form. */
    @Test
    public void carBrandChoiceGoesBack() throws Exception {
        Activity screen = open("onboarding.modules.chooseCarBrand.ChooseCarBrandActivity", new Intent());
        assertTrue(Screens.shows(screen, screen.getString(R.string.car_question)));

        Screens.tap(Screens.clickableAround(screen.getWindow().getDecorView(), "Renault"));

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        RegionItem chosen = shadowOf(screen).getResultIntent().getParcelableExtra("intent_extra_selection_list_key");
        assertEquals("Renault", chosen.name);
    }

    /** The region list comes from the backend; the chosen region goes back to the profile. */
    @Test
    public void regionChoiceComesFromTheBackend() throws Exception {
        backend.answer("/api/rest/v90/regions", "[{\"id\":12,\"name\":\"Rhône\"},{\"id\":13,\"name\":\"Isère\"}]");
        Activity screen = open("onboarding.modules.chooseRegion.ChooseRegionActivity", new Intent());
        assertTrue(Screens.describe(screen), Screens.shows(screen, "Isère"));

        Screens.tap(Screens.clickableAround(screen.getWindow().getDecorView(), "Rhône"));

        assertTrue(screen.isFinishing());
        RegionItem chosen = shadowOf(screen).getResultIntent().getParcelableExtra("intent_extra_selection_list_key");
        assertEquals(12, chosen.regionId);
    }

    /** Accepting all the consents sends them to the backend and closes the screen. */
    @Test
    public void gdprAcceptAllReachesTheBackend() throws Exception {
        backend.answer("/api/rest/v90/users/gdpr-settings", "{}");
        Activity screen = open("onboarding.modules.gdpr.GdprActivity", new Intent());

        Screens.click(screen, "acceptAllButton");

        String body = backend.request("/api/rest/v90/users/gdpr-settings").getBody().readUtf8();
        assertTrue(body, body.contains("\"is_gdpr_geolocation_accepted\":true,\"is_gdpr_weldator_analysis_accepted\":true,"
                + "\"is_gdpr_weldator_advertisement_accepted\":true"));
        Screens.settle();
        assertTrue(screen.isFinishing());
    }

    /** The consent screen's privacy link opens the privacy settings as sign-in stored them; saving them closes both. */
    @Test
    public void privacySavedFromGdprClosesBoth() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putBoolean("key_is_gdpr_geolocation_accepted", true)
                .putBoolean("key_is_gdpr_weldator_analysis_accepted", false).putBoolean("key_is_gdpr_weldator_advertisement_accepted", true).commit();
        Activity gdpr = open("onboarding.modules.gdpr.GdprActivity", new Intent());
        Screens.click(gdpr, "dataPrivacyTextView");
        Intent toPrivacy = Screens.nextStarted();
        Activity privacy = Screens.open(toPrivacy);
        assertTrue(Screens.describe(privacy), Screens.shows(privacy, privacy.getString(R.string.privacy_menu_item_title)));
        assertEquals(Arrays.asList(true, false, true), switchStates(privacy.getWindow().getDecorView(), new ArrayList<>()));

        Screens.click(privacy, "saveButton");

        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        shadowOf(gdpr).receiveResult(toPrivacy, Activity.RESULT_OK, null);
        assertTrue(gdpr.isFinishing());
    }

    /** The older location service keeps the batch of locations that an update brings. */
    @Test
    public void locationUpdatesAreKept() {
        Location location = new Location("fused");
        location.setLatitude(45.75);
        location.setLongitude(4.85);
        List<Location> locations = Collections.singletonList(location);
        Intent update = new Intent(LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES)
                .putExtra(LocationResult.EXTRA, new LocationResult(locations));

        Robolectric.buildIntentService(LocationUpdatesIntentService.class, update).create().handleIntent();

        String kept = PreferenceManager.getDefaultSharedPreferences(Screens.app()).getString("location-update-result", "");
        assertTrue(kept, kept.startsWith("1 location(s)"));
        assertTrue(kept, kept.contains("(45.75, 4.85)"));
    }

    /** Started, the older tracking service goes foreground and keeps the position the fused location gives. */
    @Test
    public void trackingServiceKeepsTheFusedPosition() {
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty(FusedLocationProviderClient.POSITION_PROPERTY, "45.75,4.85");
        try {
            LocationUpdaterService service = Robolectric.buildService(LocationUpdaterService.class,
                    LocationUpdaterService.intent(Screens.app()).get()).create().startCommand(0, 1).get();
            Screens.settle();

            assertNotNull(shadowOf(service).getLastForegroundNotification());
            assertEquals(45.75, LocationRestService.getInstance(service).getLastLocation().getLatitude(), 1e-9);
        } finally {
            System.clearProperty(FusedLocationProviderClient.POSITION_PROPERTY);
        }
    }

    private static Activity open(String screen, Intent intent) throws Exception {
        return Screens.open(intent.setClassName(Screens.app(), PACKAGE + screen));
    }

    /** The next screen started, which must be of the class. */
    private static Intent assertStarted(String screen) {
        Intent next = Screens.nextStarted();
        assertEquals(screen, next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** Stores the user's mode as sign-in leaves it: 1 passenger, 2 driver. */
    private static void userMode(int mode) {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putInt("key_user_mode", mode).commit();
    }

    /** Whether each switch at or below the view is on, in drawing order. */
    private static List<Boolean> switchStates(View view, List<Boolean> states) {
        if (view instanceof CompoundButton) {
            states.add(((CompoundButton) view).isChecked());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                switchStates(((ViewGroup) view).getChildAt(i), states);
            }
        }
        return states;
    }

    /** The screen name of the last screen view the tracker logged. */
    private static String lastScreen(AnalyticsTracker tracker) {
        List<Bundle> events = tracker.analytics.a.eventParams;
        return events.get(events.size() - 1).getString("screen_name");
    }
}
