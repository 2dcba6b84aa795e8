package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.car.CarItem;
import app.carpool.CarpoolDetails;
import app.color.CarColor;
import app.region.RegionItem;

import com.nortera.app.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The jobs of the profile and carpool screens that open from the menu and the carpool screens:
 * each screen is opened as its caller opens it, for a signed-in user, against a backend on the
 * address of the back_end_endpoint setting, and its main action is done.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    private static final String PROFILE = Backend.profile(1, "user_onboarded", "waiting", ",\"firstname\":\"Ana\",\"lastname\":\"Roy\","
            + "\"geo_location\":{\"user_geolocation_permission\":0,\"precise_location\":false,"
            + "\"is_gdpr_geolocation_accepted\":true,\"is_gdpr_weldator_analysis_accepted\":true,"
            + "\"is_gdpr_weldator_advertisement_accepted\":false}");

    private static final String EVENT = "{\"id\":7,\"title\":\"Jazz night\",\"description\":\"Live jazz\",\"thumbnail\":null,"
            + "\"thumbnail_image\":null,\"location\":\"Lyon\",\"departure_address\":null,\"arrival_address\":[{\"city\":\"Lyon\","
            + "\"street\":\"Place Bellecour\",\"latitude\":45.757,\"longitude\":4.832}],\"event_start_time\":\"" + Backend.day(4, "yyyy-MM-dd'T20:00:00+0000'") + "\","
            + "\"event_end_time\":null,\"user_type\":1,\"proposal_type\":null,\"is_return\":null,\"average_price\":null}";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    @Test
    public void promoCodeIsSentToTheBackend() throws Exception {
        Activity screen = open("com.nortera.app.menuProfile.modules.promoCode.PromoCodeActivity");
        Screens.type(screen, "promoCodeTextField", "WELCOME10");
        Screens.click(screen, "saveButton");
        RecordedRequest request = backend.request("/api/rest/v90/users/promocode/apply");
        assertTrue(request.getBody().readUtf8().contains("WELCOME10"));
    }

    @Test
    public void newPasswordIsSentToTheBackend() throws Exception {
        Activity screen = open("com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity");
        Screens.type(screen, "oldPasswordTextField", "Old-pass-123");
        Screens.type(screen, "newPasswordTextField", "New-pass-456");
        Screens.click(screen, "saveButton");
        RecordedRequest request = backend.request("/api/rest/v90/users/password");
        assertEquals("PUT", request.getMethod());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("Old-pass-123") && body.contains("New-pass-456"));
    }

    @Test
    public void finishedCarpoolsAreAskedForWhenTheListOpens() throws Exception {
        backend.answer("/api/rest/v90/carpools/finished", "{\"trips\":[],\"total_trips\":0}");
        Activity screen = open("com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity");
        assertEquals("POST", backend.request("/api/rest/v90/carpools/finished").getMethod());
        assertTrue(Screens.describe(screen), Screens.shows(screen, "No past carpools yet"));
    }

    /** A past carpool's row reads its passenger count with its number, and the list its carpools count; the last row's See details opens that carpool. */
    @Test
    public void finishedCarpoolRowReadsItsPassengerCount() throws Exception {
        backend.answer("/api/rest/v90/carpools/finished", "{\"trips\":[" + Backend.CARPOOL.replace("\"person_number\":1", "\"person_number\":2") + ","
                + Backend.CARPOOL.replace("\"id\":12,", "\"id\":13,") + "],\"total_trips\":2}");
        Activity screen = open("com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity");
        assertTrue(Screens.describe(screen), Screens.shows(screen, "Passengers: 2"));
        assertTrue(Screens.describe(screen), Screens.shows(screen, "2 carpools"));

        RecyclerView list = (RecyclerView) Screens.view(screen, "recycler_view");
        assertEquals(2, list.getAdapter().getItemCount());
        Screens.tap(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.seeDetailsButton));
        Intent details = Screens.nextStarted();
        assertEquals("com.nortera.app.menuProfile.modules.finishedCarpool.finishedCarpoolDetails.FinishedCarpoolDetailsActivity", details.getComponent().getClassName());
        assertEquals(13, ((CarpoolDetails) details.getParcelableExtra("intent_carpool_item_data")).id);
    }

    /** The user says the number is not theirs: the phone number check opens. */
    @Test
    public void wrongPhoneNumberOpensItsVerification() throws Exception {
        Activity screen = open("com.nortera.app.mutual.modules.carpoolCall.phoneNumberConfirmation.PhoneNumberConfirmationActivity");
        Screens.click(screen, "noButton");
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity", next.getComponent().getClassName());
    }

    /** The car screen shows the car form; a touch on the brand field opens the brand chooser, not before, and the chosen brand fills the field. */
    @Test
    public void carUpdateShowsTheCarForm() throws Exception {
        FragmentActivity screen = (FragmentActivity) open("com.nortera.app.menuProfile.modules.updateCar.UpdateCarActivity");
        Fragment form = screen.getSupportFragmentManager().findFragmentByTag("add_car_fragment");
        assertNotNull(form);
        assertNotNull(form.getView());
        assertTrue(form.getView().isAttachedToWindow());
        assertNull(Screens.nextStarted());

        Screens.tap(Screens.firstOf(Screens.view(screen, "brand_text_field"), EditText.class));
        Screens.settle();
        Intent chooser = Screens.nextStarted();
        assertNotNull(chooser);
        assertEquals("com.nortera.app.onboarding.modules.chooseCarBrand.ChooseCarBrandActivity", chooser.getComponent().getClassName());
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("intent_extra_selection_list_key", new RegionItem(0, "Renault")));
        assertEquals("Renault", Screens.firstOf(Screens.view(screen, "brand_text_field"), EditText.class).getText().toString());
    }

    @Test
    public void sponsorCodeShowsTheUsersCode() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_promocode", "ANA-2024").commit();
        Activity screen = open("com.nortera.app.menuProfile.modules.elvoTor.ElvoTorActivity");
        assertTrue(Screens.visibleTexts(screen).toString(), Screens.visibleTexts(screen).contains("ANA-2024"));
    }

    /** An account with money left can't be deleted: the screen leads to withdrawing the savings. */
    @Test
    public void accountWithMoneyLeftLeadsToWithdrawal() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putFloat("key_current_earnings", 12.5f).commit();
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(),
                "com.nortera.app.menuProfile.modules.deleteAccount.verifyDeleteAccount.VerifyDeleteAccountActivity")
                .putExtra("intent_screen_type_data", app.carpool3.RideAction.WITHDRAW_MONEY));
        assertFalse(Screens.view(screen, "carpoolInProgressButton").isShown());
        Screens.click(screen, "withdrawMoneyButton");
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.menuProfile.modules.wallet.withdrawSavings.WithdrawSavingsActivity", next.getComponent().getClassName());
        assertEquals(12.5f, next.getFloatExtra("intent_withdraw_savings_balance_data", 0f), 0f);
    }

    @Test
    public void documentScanAsksForTheOnboardingLink() throws Exception {
        Activity screen = open("com.nortera.app.menuProfile.modules.documents.photosTips.PhotosTipsActivity");
        Screens.click(screen, "scanButton");
        assertEquals("POST", backend.request("/api/rest/v90/drivers/documents/onboarding-link").getMethod());
    }

    @Test
    public void callErrorFeedbackLoadsTheReasonsFeedbacks() throws Exception {
        Screens.open(new Intent().setClassName(Screens.app(),
                "com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedback.PhoneCallErrorFeedbackActivity")
                .putExtra("intent_trip_id", 7).putExtra("intent_reason_id", 3));
        assertEquals("GET", backend.request("/api/rest/v90/demands/cancel/reasons/3/feedbacks").getMethod());
    }

    @Test
    public void driverDocumentsAreLoadedWhenTheirScreenOpens() throws Exception {
        open("com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity");
        assertEquals("GET", backend.request("/api/rest/v90/drivers/documents").getMethod());
    }

    @Test
    public void cancelReasonsAreLoadedForTheCarpool() throws Exception {
        Screens.open(new Intent().setClassName(Screens.app(), "com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity")
                .putExtra("intent_carpool_id_data", 7));
        assertEquals("GET", backend.request("/api/rest/v90/demands/cancel/reasons").getMethod());
    }

    /**
     * The optimization consents come with the profile loaded at the start: the screen shows them,
     * and flipping one sends it to the backend with the others as they stand.
     */
    @Test
    public void optimizationConsentIsSentWithTheOthers() throws Exception {
        backend.answer(Backend.PROFILE, PROFILE);
        backend.answer("/api/rest/v90/users/gdpr-settings", "{}");
        Screens.follow(Screens.launchIntent());
        Activity screen = open("com.nortera.app.mutual.modules.permissions.optimization.OptimizationPrivacyActivity");
        RecyclerView list = (RecyclerView) Screens.view(screen, "recyclerView");
        CompoundButton geolocation = list.getChildAt(0).findViewById(R.id.grantingSwitch);
        assertTrue(geolocation.isChecked());
        while (backend.server.takeRequest(0, TimeUnit.SECONDS) != null) {
            // The requests of the start are not this screen's.
        }
        Screens.tap(geolocation);
        Screens.settle();
        String body = backend.request("/api/rest/v90/users/gdpr-settings").getBody().readUtf8();
        assertTrue(body, body.contains("\"is_gdpr_geolocation_accepted\":false,\"is_gdpr_weldator_analysis_accepted\":true,"
                + "\"is_gdpr_weldator_advertisement_accepted\":false"));
    }

    /**
     * A consent changed elsewhere while the optimization consents were behind another screen is
     * shown as it now stands when they come back, and nothing is sent for it.
     */
    @Test
    public void optimizationConsentChangedElsewhereIsNotSentBack() throws Exception {
        backend.answer(Backend.PROFILE, PROFILE);
        backend.answer("/api/rest/v90/users/gdpr-settings", "{}");
        Screens.follow(Screens.launchIntent());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName("com.nortera.app.mutual.modules.permissions.optimization.OptimizationPrivacyActivity").asSubclass(Activity.class)).setup();
        Screens.settle();
        RecyclerView list = (RecyclerView) Screens.view(controller.get(), "recyclerView");
        CompoundButton geolocation = list.getChildAt(0).findViewById(R.id.grantingSwitch);
        assertTrue(geolocation.isChecked());
        controller.pause().stop();
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putBoolean("key_is_gdpr_geolocation_accepted", false).commit();

        controller.restart().resume();
        Screens.settle();

        geolocation = list.getChildAt(0).findViewById(R.id.grantingSwitch);
        assertFalse(geolocation.isChecked());
        for (String call : backend.asked) {
            assertFalse(call, call.contains("/gdpr-settings"));
        }
    }

    /** A suggested event's details, opened as the home's event card opens them, show what the backend holds. */
    @Test
    public void suggestedEventDetailsShowTheEvent() throws Exception {
        backend.answer("/api/rest/v90/suggestions/events/7", EVENT);
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(),
                "com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity").putExtra("intent_event_id", 7));
        assertTrue(Screens.describe(screen), Screens.visibleTexts(screen).containsAll(Arrays.asList("Jazz night", "Live jazz")));
    }

    /** The car the menu hands over is saved: the changed model goes to the backend and the screen closes. */
    @Test
    public void updatedCarIsPostedAndTheScreenCloses() throws Exception {
        backend.answer("/api/rest/v90/drivers/car", "{}");
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(), "com.nortera.app.menuProfile.modules.updateCar.UpdateCarActivity")
                .putExtra("intent_car_item_data", new CarItem("AB-123-CD", "Clio", "Renault", CarColor.RED)));
        Screens.type(screen, "model_text_field", "Zoe");
        Screens.click(screen, "validate_button");

        String body = backend.request("/api/rest/v90/drivers/car").getBody().readUtf8();
        assertTrue(body, body.contains("Zoe") && body.contains("AB-123-CD"));
        Screens.settle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * The driver's documents, as the backend gives their statuses, are listed: one row for the licence, one for the proof of address,
     * below the toolbar at the top of the screen.
     */
    @Test
    public void driverDocumentsAreListed() throws Exception {
        backend.answer("/api/rest/v90/drivers/documents", "{\"status_driving_license\":2,\"status_proof_of_address\":3,\"menu_status\":2}");
        Activity screen = open("com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity");
        assertTrue(Screens.describe(screen), Screens.visibleTexts(screen).containsAll(Arrays.asList(screen.getString(2131952049), screen.getString(2131952050))));
        View toolbar = Screens.view(screen, "toolbar_navigation");
        assertEquals(windowY(screen.findViewById(android.R.id.content)), windowY(toolbar));
        assertTrue(windowY(toolbar) + toolbar.getHeight() <= windowY(Screens.view(screen, "document_items_recycler_view")));
    }

    private static int windowY(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static Activity open(String screen) throws Exception {
        return Screens.open(new Intent().setClassName(Screens.app(), screen));
    }
}
