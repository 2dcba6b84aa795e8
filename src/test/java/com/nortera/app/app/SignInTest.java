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
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.signin.modules.connection.ConnectionActivity;

import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign-in and onboarding as a user goes through them: the launcher opens the connection screen,
 * the credentials reach the backend (on the address of the back_end_endpoint setting), the session
 * it gives is stored where the launcher reads it, and the launcher routes the user on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String LOGIN = "/api/rest/v90/users/login";
    private static final String PENDING_FEES = "/api/rest/v90/users/cancellation/pending";
    private static final String MODE = "/api/rest/v90/users/mode";

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(Screens.app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    /**
     * E-mail sign-in from the screen the launcher opens, which shows only its sign-up form until the
     * login segment is tapped; the launcher then routes the new user.
     */
    @Test
    public void signInStoresTheSessionAndOpensOnboarding() throws Exception {
        String user = Backend.profile(1, "user_profile_created", null, ",\"session_id\":\"session-7\"");
        backend.answer(LOGIN, user);
        backend.answer(Backend.PROFILE, user);
        backend.answer(PENDING_FEES, "{\"is_pending\":false}");
        Activity launcher = Screens.open(Screens.launchIntent());
        Intent connectionIntent = Screens.nextStarted();
        ConnectionActivity connection = (ConnectionActivity) Screens.open(connectionIntent);
        ActivityConnectionBinding form = connection.getBinding();
        assertTrue(form.signUpEmailTextField.isShown() && form.signUpButton.isShown());
        assertFalse(form.loginEmailTextField.isShown() || form.loginButton.isShown());

        signIn(connection, "ana@example.com", "secret");

        RecordedRequest login = backend.request(LOGIN);
        assertTrue(login.getBody().readUtf8().contains("ana@example.com"));
        assertEquals("session-7", session());
        assertTrue(connection.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(connection).getResultCode());

        shadowOf(launcher).receiveResult(connectionIntent, Activity.RESULT_OK, shadowOf(connection).getResultIntent());
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity", next.getComponent().getClassName());
        assertEquals("USER_PROFILE_CREATED", next.getStringExtra("onboarding_status_key"));
    }

    /** Wrong credentials: the backend's refusal shows the error dialog; no session, the screen stays. */
    @Test
    public void refusedSignInShowsItsErrorAndStoresNoSession() throws Exception {
        backend.answers.put(LOGIN, Backend.json("{\"error\":\"USER_WRONG_CREDENTIALS\"}").setResponseCode(400));
        ConnectionActivity connection = openConnection();

        signIn(connection, "ana@example.com", "wrong");

        assertNotNull(backend.request(LOGIN));
        // The generic error dialog's message.
        assertTrue(dialogShows(connection.getString(2131951920)));
        assertNull(session());
        assertFalse(connection.isFinishing());
    }

    /** A suspended account is told as such when it tries to sign in. */
    @Test
    public void suspendedAccountIsToldSo() throws Exception {
        backend.answers.put(LOGIN, Backend.json("{\"error\":\"USER_ACCOUNT_SUSPENDED\"}").setResponseCode(401));
        ConnectionActivity connection = openConnection();

        signIn(connection, "ana@example.com", "secret");
        // The backend's answer ends the session as suspended: the launcher opens the connection
        // screen again, for that reason.
        Screens.follow(Screens.nextStarted());

        // The suspended account dialog's message.
        assertTrue(dialogShows(connection.getString(2131951956)));
        assertNull(session());
    }

    /** Onboarding resumed at the mode choice: the passenger's choice reaches the backend. */
    @Test
    public void onboardingSendsTheChosenMode() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_session_id", "session-7").commit();
        backend.answer(MODE, "{\"customer_mode\":1}");
        Intent intent = new Intent(Screens.app(), Class.forName("com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity"));
        intent.putExtra("onboarding_status_key", "USER_PROFILE_CREATED");
        Activity onboarding = Screens.open(intent);

        Screens.tap(Screens.view(onboarding, "passengerCardView"));
        View validate = Screens.view(onboarding, "validateButton");
        assertEquals(View.VISIBLE, validate.getVisibility());
        Screens.tap(validate);
        Screens.settle();

        RecordedRequest mode = backend.request(MODE);
        assertNotNull(mode);
        assertEquals("{\"customer_mode\":1}", mode.getBody().readUtf8());
        Intent next = Screens.nextStarted();
        assertEquals("com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity",
                next == null ? null : next.getComponent().getClassName());
    }

    private static ConnectionActivity openConnection() throws Exception {
        Screens.open(Screens.launchIntent());
        return (ConnectionActivity) Screens.open(Screens.nextStarted());
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Screens.withText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Taps the login segment, which shows only the login form, then signs in with the credentials. */
    private static void signIn(ConnectionActivity connection, String email, String password) {
        ActivityConnectionBinding binding = connection.getBinding();
        assertTrue(Screens.tap(binding.connectionSegmentedControl.getChildAt(1)));
        assertTrue(binding.loginEmailTextField.isShown() && binding.loginPasswordTextField.isShown());
        assertFalse(binding.signUpEmailTextField.isShown() || binding.signUpButton.isShown());
        // Each field is read by its title, and the password is typed unseen.
        assertTrue(Screens.visibleTexts(connection).containsAll(Arrays.asList("E-mail", "Password")));
        assertTrue(binding.loginPasswordTextField.binding.textInputEditText.getTransformationMethod() instanceof PasswordTransformationMethod);
        binding.loginEmailTextField.setText(email);
        binding.loginPasswordTextField.setText(password);
        assertTrue(binding.loginButton.isEnabled());
        assertTrue(Screens.tap(binding.loginButton));
        Screens.settle();
    }

    private static String session() {
        return PreferenceManager.getDefaultSharedPreferences(Screens.app()).getString("key_session_id", null);
    }
}
