package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import okhttp3.mockwebserver.RecordedRequest;

import app.model.level.UserLevel;
import app.profile.Gender;
import app.profile2.ProfileItem;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import user.role.UserRole;

/**
 * The passenger's and driver's side screens of the carpools and the account, each opened with the
 * extras its callers pass, against a backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class MutualJobsTest {
    private static final String PACKAGE = "com.nortera.app.";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    /** The report screen lists the backend's reasons; the chosen one reaches the trip's report route and the screen closes. */
    @Test
    public void reportReasonReachesTheBackend() throws Exception {
        Activity screen = reportScreen();
        assertTrue(Screens.describe(screen), Screens.shows(screen, "Late"));

        Screens.tap(Screens.withText(screen.getWindow().getDecorView(), "Late"));
        Screens.tap(Screens.view(screen, "validateButton"));
        Screens.settle();

        RecordedRequest sent = backend.request("/api/rest/v90/trips/42/report");
        assertEquals(2, new JSONObject(sent.getBody().readUtf8()).getInt("reason_id"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    /** The "other" reason needs a comment before it can be sent, and goes without a reason id but with that comment. */
    @Test
    public void otherReportReasonNeedsAComment() throws Exception {
        Activity screen = reportScreen();
        View root = screen.getWindow().getDecorView();
        Screens.tap(Screens.find(root, view -> view instanceof RadioButton && "Other".contentEquals(((RadioButton) view).getText())));
        View validate = Screens.view(screen, "validateButton");
        assertFalse(validate.isEnabled());

        Screens.firstOf(Screens.view(screen, "customTextField"), EditText.class).setText("Rude");
        assertTrue(validate.isEnabled());
        Screens.tap(validate);
        Screens.settle();

        JSONObject body = new JSONObject(backend.request("/api/rest/v90/trips/42/report").getBody().readUtf8());
        assertTrue(body.isNull("reason_id"));
        assertEquals("Rude", body.getString("comment"));
    }

    /** The refusal screen lists the backend's reasons; the chosen one reaches the demand's refusal route and the screen closes. */
    @Test
    public void refusalReasonReachesTheBackend() throws Exception {
        backend.answer("/api/rest/v90/demands/refuse/reasons", "[{\"id\":3,\"reason\":\"Too far\",\"key\":\"far\"}]");
        backend.answer("/api/rest/v90/demands/7/refuse/reason", "{}");
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(), PACKAGE + "mutual.modules.refusalReason.RefusalReasonActivity")
                .putExtra("intent_demand_id_data", 7));

        Screens.tap(Screens.withText(screen.getWindow().getDecorView(), "Too far"));
        Screens.tap(Screens.view(screen, "refuseButton"));
        Screens.settle();

        RecordedRequest sent = backend.request("/api/rest/v90/demands/7/refuse/reason");
        assertEquals(3, new JSONObject(sent.getBody().readUtf8()).getInt("reason_id"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    /** The referral screen shares the user's stored promo code through the system chooser. */
    @Test
    public void referralSharesThePromoCode() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_promocode", "ANA42").commit();
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(), PACKAGE + "mutual.modules.referral.ReferralActivity")
                .putExtra("intent_referral_rating_data", 5).putExtra("intent_referral_comment_data", "Great trip"));
        assertTrue(Screens.shows(screen, "Great trip"));

        Screens.tap(Screens.view(screen, "driverSponsorButton"));

        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("ANA42"));
    }

    /** The reviews screen lists the reviews the backend gives for the user. */
    @Test
    public void profileReviewsShowsTheBackendReviews() throws Exception {
        backend.answer("/api/rest/v90/users/trips/reviews",
                "[{\"firstname\":\"Marc\",\"rating\":4.0,\"comment\":\"Very punctual\",\"date\":\"2026-03-01T10:00:00+0000\",\"photo\":\"\"}]");
        ProfileItem profile = new ProfileItem(UserRole.PASSENGER, "", Gender.FEMALE, UserLevel.BEGINNER, 4f, 1, null, null, 0f, 3,
                "Ana", "Lopez", null, "ana@example.com", true, false, true, null, false);
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(), PACKAGE + "menuProfile.modules.profileReviews.ProfileReviewsActivity")
                .putExtra("intent_profile_item_data", profile));

        assertEquals("GET /api/rest/v90/users/trips/reviews", backend.asked.get(backend.asked.size() - 1));
        assertTrue(Screens.describe(screen), Screens.shows(screen, "Very punctual"));
        assertTrue(Screens.shows(screen, "Marc"));
        assertFalse(Screens.shows(screen, "No reviews yet"));
    }

    /** The credit-card-only switch reaches the filters route and is kept in the user's preferences once taken. */
    @Test
    public void creditCardOnlyFilterReachesTheBackend() throws Exception {
        backend.answer("/api/rest/v90/users/filters", "{}");
        Activity screen = filters();

        Screens.tap(Screens.view(screen, "creditCardOnlySwitch"));
        Screens.settle();

        RecordedRequest sent = backend.request("/api/rest/v90/users/filters");
        assertEquals("PUT", sent.getMethod());
        assertTrue(new JSONObject(sent.getBody().readUtf8()).getBoolean("is_card_only"));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(Screens.app()).getBoolean("key_is_card_only", false));
    }

    /** A filter the backend refuses puts the switch back and is not kept. */
    @Test
    public void refusedCreditCardOnlyFilterIsUndone() throws Exception {
        backend.answers.put("/api/rest/v90/users/filters", Backend.json("{}").setResponseCode(500));
        Activity screen = filters();
        CompoundButton cardOnly = (CompoundButton) Screens.view(screen, "creditCardOnlySwitch");

        Screens.tap(cardOnly);
        Screens.settle();

        backend.request("/api/rest/v90/users/filters");
        assertFalse(cardOnly.isChecked());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(Screens.app()).contains("key_is_card_only"));
    }

    /**
     * The mute row opens the choice of durations; the one picked comes back to the filters screen,
     * reaches the mute route and shows as the time left.
     */
    @Test
    public void pickedMuteDurationReachesTheBackend() throws Exception {
        backend.answer("/api/rest/v90/users/settings/mute", "{}");
        Activity filters = filters();
        Screens.tap(Screens.view(filters, "muteConstraintLayout"));
        Intent choose = Screens.nextStarted();
        assertEquals(PACKAGE + "driver.modules.filter.chooseMuteSettings.ChooseMuteSettingsActivity", choose.getComponent().getClassName());
        Activity choice = Screens.open(choose);

        Screens.tap(Screens.clickableAround(choice.getWindow().getDecorView(), "4 hours"));
        assertTrue(choice.isFinishing());
        Shadows.shadowOf(filters).receiveResult(choose, Shadows.shadowOf(choice).getResultCode(), Shadows.shadowOf(choice).getResultIntent());
        Screens.settle();

        RecordedRequest sent = backend.request("/api/rest/v90/users/settings/mute");
        assertEquals("PUT", sent.getMethod());
        assertEquals(4, new JSONObject(sent.getBody().readUtf8()).getInt("snooze_interval"));
        assertTrue(Screens.describe(filters), Screens.shows(filters, "4 hours"));
    }

    /** The report screen for trip 42 as the carpool screens open it, with the backend's one reason "Late". */
    private Activity reportScreen() throws Exception {
        backend.answer("/api/rest/v90/trips/report/reasons", "[{\"id\":2,\"reason\":\"Late\",\"key\":\"late\"}]");
        backend.answer("/api/rest/v90/trips/42/report", "{}");
        return Screens.open(new Intent().setClassName(Screens.app(), PACKAGE + "mutual.modules.reportUser.ReportUserActivity")
                .putExtra("intent_report_user_trip_id_data", 42).putExtra("intent_report_user_passenger_name_data", "Ana"));
    }

    /** The user's filters screen. */
    private static Activity filters() throws Exception {
        return Screens.open(new Intent().setClassName(Screens.app(), PACKAGE + "driver.modules.filter.userFilter.UserFilterActivity"));
    }
}
