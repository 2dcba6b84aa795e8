package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.model.level.UserLevel;
import app.profile.Gender;
import app.profile2.ProfileItem;
import app.region.RegionItem;

import backend.Account;
import backend.BackendServer;

import com.nortera.app.R;

import java.util.Date;
import java.util.TimeZone;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import user.role.UserRole;

/**
 * The jobs of the account screens: password reset and creation, phone verification, profile
 * update, account deletion and the switch to driver mode, each opened as its caller opens it
 * against a backend on the address of the back_end_endpoint setting.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String VERIFY_API = "com.nortera.app.phone_verification_api";
    private static final String VERIFY = "/phone/verify";

    @Rule
    public final Backend backend = new Backend();

    @After
    public void tearDown() {
        System.clearProperty(VERIFY_API);
    }

    /** The sign-in screen's mail comes prefilled; the reset by e-mail reaches the backend and the screen closes. */
    @Test
    public void passwordResetByMailIsAskedAndTheScreenCloses() throws Exception {
        backend.answer("/api/rest/v90/users/password/reset", "{}");
        Activity screen = open("com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity",
                new Intent().putExtra("intent_extra_mail_key", "ana@example.com"));

        Screens.click(screen, "validateButton");

        RecordedRequest request = backend.request("/api/rest/v90/users/password/reset");
        assertTrue(request.getBody().readUtf8().contains("ana@example.com"));
        Screens.settle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** A tap on the SMS segment shows the phone field in the mail's place; the reset by SMS reaches the backend and the screen closes. */
    @Test
    public void passwordResetBySmsIsAskedAndTheScreenCloses() throws Exception {
        backend.answer("/api/rest/v90/users/password/reset/sms", "{}");
        Activity screen = open("com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity", new Intent());

        assertTrue(Screens.tap(((ViewGroup) Screens.view(screen, "resetMailSegmentedControl")).getChildAt(1)));
        assertTrue(Screens.view(screen, "phoneTextField").isShown() && !Screens.view(screen, "emailTextField").isShown());
        assertTrue(Screens.tap(Screens.firstOf(Screens.view(screen, "phoneTextField"), EditText.class)));
        Screens.type(screen, "phoneTextField", "+33612345678");
        Screens.click(screen, "validateButton");

        assertTrue(backend.request("/api/rest/v90/users/password/reset/sms").getBody().readUtf8().contains("+33612345678"));
        Screens.settle();
        assertTrue(screen.isFinishing());
    }

    /** A mail that is no address is refused on the screen: its dialog shows and nothing is asked. */
    @Test
    public void passwordResetWithAWrongMailShowsItsError() throws Exception {
        Activity screen = open("com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity",
                new Intent().putExtra("intent_extra_mail_key", "ana@"));

        Screens.click(screen, "validateButton");

        assertTrue(dialogShows(screen.getString(R.string.invalid_email_subtitle)));
        assertFalse(screen.isFinishing());
        assertTrue(backend.asked.toString(), backend.asked.stream().noneMatch(call -> call.contains("/password/reset")));
    }

    /** A password is accepted only once it meets every rule; the screen hands it back to its caller. */
    @Test
    public void createdPasswordGoesBackOnceItMeetsTheRules() throws Exception {
        Activity screen = open("com.nortera.app.signin.modules.createPassword.CreatePasswordActivity",
                new Intent().putExtra("intent_extra_password_key", "abcdef1!"));
        assertFalse(Screens.view(screen, "validateButton").isEnabled());

        Screens.type(screen, "passwordTextField", "Abcdef1!");
        Screens.click(screen, "validateButton");

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Abcdef1!", shadowOf(screen).getResultIntent().getStringExtra("intent_extra_password_key"));
    }

    /** A code is asked for the number the verification screen hands over; the typed code is checked and the number goes back. */
    @Test
    public void phoneNumberIsVerifiedWithTheCodeReceived() throws Exception {
        Activity screen = codeScreen();
        Screens.type(screen, "otpCodeEditText", "123456");
        Screens.click(screen, "validateButton");

        RecordedRequest code = backend.request(VERIFY);
        assertEquals("PUT", code.getMethod());
        assertTrue(code.getBody().readUtf8().contains("123456"));
        Screens.settle();
        assertTrue(screen.isFinishing());
        assertEquals("+33612345678", shadowOf(screen).getResultIntent().getStringExtra("intent_extra_phone_number_data"));
    }

    /** A wrong code is told as such: the dialog shows, validation is off and the screen stays. */
    @Test
    public void wrongCodeIsToldAndTheScreenStays() throws Exception {
        Activity screen = codeScreen();
        backend.answers.put(VERIFY, Backend.json("{\"error\":\"CODE_INVALID\"}").setResponseCode(400));
        Screens.type(screen, "otpCodeEditText", "654321");
        Screens.click(screen, "validateButton");

        assertEquals("PUT", backend.request(VERIFY).getMethod());
        Screens.settle();
        assertTrue(dialogShows(screen.getString(2131952478)));
        assertFalse(Screens.view(screen, "validateButton").isEnabled());
        assertFalse(screen.isFinishing());
    }

    /** The profile the menu hands over fills the form; the changed name goes to the backend and the screen closes. */
    @Test
    public void updatedProfileIsSentAndTheScreenCloses() throws Exception {
        Screens.signedIn();
        backend.answer("/api/rest/v91/users/profile", Backend.profile(1, "user_onboarded", null, ",\"firstname\":\"Anna\",\"lastname\":\"Roy\""));
        Activity screen = openProfile();
        assertTrue(Screens.shows(screen, "Roy"));

        Screens.type(screen, "firstNameTextField", "Anna");
        Screens.click(screen, "saveButton");

        RecordedRequest request = backend.request("/api/rest/v91/users/profile");
        assertEquals("PUT", request.getMethod());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("Anna") && body.contains("+33612345678"));
        Screens.settle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * A profile the backend stand-in keeps is edited twice from the menu: each time the form shows
     * the birth date the backend answers, and the second save is kept with it.
     */
    @Test
    public void profileEditedTwiceKeepsItsBirthDate() throws Exception {
        backend.server.shutdown();
        BackendServer stand = BackendServer.start();
        try {
            Account ana = stand.accounts.signUp("ana@example.com", "Secret-42");
            ana.fields.addProperty("user_onboarding_status", "user_onboarded");
            ana.fields.addProperty("customer_mode", 1);
            ana.fields.addProperty("firstname", "Ana");
            ana.fields.addProperty("lastname", "Roy");
            ana.fields.addProperty("telephone", "+33612345678");
            ana.fields.addProperty("birthdate", "1994-05-12");
            ana.fields.add("region", stand.records.get("regions", 1));
            PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit()
                    .putString("key_session_id", ana.session).putInt("key_user_id", ana.id).commit();
            Activity home = Screens.follow(Screens.launchIntent());
            Screens.tap(Screens.view(home, "tab_menu"));
            Screens.settle();

            String saved = "Roy";
            for (String lastName : new String[] {"Royer", "Roux"}) {
                Screens.click(home, "profile_entry");
                Intent started = Screens.nextStarted();
                Activity form = Screens.open(started);
                assertTrue(Screens.describe(form), Screens.shows(form, saved) && Screens.shows(form, "5/12/1994"));
                Screens.type(form, "lastNameTextField", lastName);
                Screens.click(form, "saveButton");
                Screens.settle();
                assertTrue(Screens.describe(form), form.isFinishing());
                shadowOf(home).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
                Screens.settle();
                saved = lastName;
            }

            assertEquals("Roux", ana.fields.get("lastname").getAsString());
            assertEquals("1994-05-12", ana.fields.get("birthdate").getAsString());
        } finally {
            stand.stop();
        }
    }

    /**
     * The birth date's Choose opens the calendar, titled "Select a date", on the profile's month; a
     * day touched on it and confirmed is shown in the form.
     */
    @Test
    public void birthDatePickedOnTheCalendarIsShownInTheForm() throws Exception {
        // The picker counts its days in UTC: the form reads them there too.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Screens.signedIn();
            FragmentActivity screen = (FragmentActivity) openProfile();
            assertTrue(Screens.describe(screen), Screens.shows(screen, "1/1/1990"));

            assertTrue(Screens.tap(Screens.withText(Screens.view(screen, "dateOfBirthTextField"), "Choose")));
            Screens.settle();
            DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("show datePickerDialog");
            View window = picker.requireDialog().getWindow().getDecorView();
            View title = Screens.withText(window, "Select a date");
            assertTrue(Screens.describe(screen), title != null && title.isShown() && Screens.withText(window, "January 1990").isShown());
            assertNull(Screens.find(window, view -> view instanceof EditText && view.isShown()));
            View month = Screens.find(window, view -> view instanceof GridView && view.getGlobalVisibleRect(new Rect())
                    && Screens.withText(view, "15") != null);
            assertTrue(Screens.tap(Screens.withText(month, "15")));
            // The grid clicks the day once its pressed state has shown.
            Screens.settle();
            assertTrue(Screens.tap(window.findViewById(Screens.id(screen, "confirm_button"))));
            Screens.settle();

            assertTrue(Screens.describe(screen), Screens.shows(screen, "1/15/1990"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A number another account holds is told as such; the screen stays. */
    @Test
    public void profileWithAUsedNumberIsRefused() throws Exception {
        Screens.signedIn();
        backend.answers.put("/api/rest/v91/users/profile", Backend.json("{\"error\":\"TELEPHONE_ALREADY_USED\"}").setResponseCode(400));
        Activity screen = openProfile();

        Screens.click(screen, "saveButton");

        assertEquals("PUT", backend.request("/api/rest/v91/users/profile").getMethod());
        Screens.settle();
        assertTrue(dialogShows(screen.getString(2131952591)));
        assertFalse(screen.isFinishing());
    }

    /** A touch on the password field's Edit button opens the edit password screen; each screen's toolbar stands at its top. */
    @Test
    public void profilePasswordFieldOpensEditPassword() throws Exception {
        Screens.signedIn();
        Activity screen = openProfile();
        assertTrue(Screens.describe(screen), toolbarOnTop(screen, "addPhotoButton"));

        assertTrue(Screens.tap(Screens.withText(Screens.view(screen, "passwordTextField"), "Edit")));

        Intent next = Screens.nextStarted();
        assertEquals("com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity",
                next == null ? null : next.getComponent().getClassName());
        Activity edit = Screens.open(next);
        assertTrue(Screens.describe(edit), toolbarOnTop(edit, "newPasswordTextField", "oldPasswordTextField", "saveButton"));
    }

    /** Leaving from the information screen opens the reasons; the chosen one goes with the deletion, the session ends and the app starts again. */
    @Test
    public void accountDeletionSendsTheReasonAndEndsTheSession() throws Exception {
        Screens.signedIn();
        backend.answer("/api/rest/v90/users/delete", "{}");
        // The remote config (a stand-in, set through its fetched values) announces no maintenance.
        B2.f_2 values = wh.c_2.c();
        values.b = new JSONObject().put("maintenance", "{\"isMaintenance\":false,\"title\":{\"en\":\"\",\"fr\":\"\",\"es\":\"\"},"
                + "\"description\":{\"en\":\"\",\"fr\":\"\",\"es\":\"\"}}");
        vh.d_2.c().activated.d(values.a());
        Activity information = open("com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountInformation.DeleteAccountInformationActivity", new Intent());
        Screens.click(information, "leave_button");
        Activity reasons = Screens.open(Screens.nextStarted());
        String reason = reasons.getString(2131952020);

        Screens.tap(Screens.withText(reasons.getWindow().getDecorView(), reason));
        Screens.click(reasons, "delete_account_button");

        assertTrue(backend.request("/api/rest/v90/users/delete").getBody().readUtf8().contains(reason));
        Screens.settle();
        assertNull(PreferenceManager.getDefaultSharedPreferences(Screens.app()).getString("key_session_id", null));
        Intent next = Screens.nextStarted();
        assertEquals("com.nortera.app.app.main.MainActivity", next == null ? null : next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("intent_logout_type_data", 0));
    }

    /** The switch to driver mode reaches the backend; the app then starts again in the new mode. */
    @Test
    public void switchToDriverModeIsSentAndRestartsTheApp() throws Exception {
        Screens.signedIn();
        backend.answer("/api/rest/v90/users/mode", "{\"customer_mode\":2}");
        Activity screen = open("com.nortera.app.menuProfile.modules.switchDriverMode.SwitchDriverModeActivity", new Intent());

        Screens.click(screen, "switch_driver_mode_button");

        assertEquals("{\"customer_mode\":2}", backend.request("/api/rest/v90/users/mode").getBody().readUtf8());
        Intent next = Screens.nextStarted();
        assertEquals("com.nortera.app.app.main.MainActivity", next == null ? null : next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("intent_did_update_user_mode_data", false));
    }

    /**
     * The code screen as the verification screen opens it for a signed-in user's number, with the
     * phone verification service on this machine, once it has asked that service for a code.
     */
    private Activity codeScreen() throws Exception {
        Screens.signedIn();
        System.setProperty(VERIFY_API, "http://127.0.0.1:8089" + VERIFY);
        backend.answer(VERIFY, "{}");
        Activity screen = open("com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity",
                new Intent().putExtra("intent_extra_phone_number_data", "+33612345678"));
        RecordedRequest demand = backend.request(VERIFY);
        assertEquals("POST", demand.getMethod());
        assertTrue(demand.getBody().readUtf8().contains("+33612345678"));
        return screen;
    }

    /** Whether the screen's toolbar is shown at the top of its content, above each of the views named. */
    private static boolean toolbarOnTop(Activity screen, String... below) {
        View toolbar = Screens.view(screen, "toolbarNavigation");
        int bottom = windowY(toolbar) + toolbar.getHeight();
        boolean onTop = toolbar.isShown() && toolbar.getHeight() > 0 && windowY(toolbar) == windowY(screen.findViewById(android.R.id.content));
        for (String name : below) {
            onTop &= bottom <= windowY(Screens.view(screen, name));
        }
        return onTop;
    }

    private static int windowY(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Screens.withText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The profile screen as the menu opens it, with the user's profile. */
    private static Activity openProfile() throws Exception {
        ProfileItem profile = new ProfileItem(UserRole.PASSENGER, "", Gender.FEMALE, UserLevel.BEGINNER, 4.5f, 3, new RegionItem(12, "Rhône"),
                new Date(631152000000L), 0f, 2, "Ana", "Roy", "+33612345678", "ana@example.com", true, false, true, null, false);
        return open("com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity",
                new Intent().putExtra("intent_profile_item_data", profile));
    }

    private static Activity open(String screen, Intent intent) throws Exception {
        return Screens.open(intent.setClassName(Screens.app(), screen));
    }
}
