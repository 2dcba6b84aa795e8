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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.signin.modules.connection.ConnectionActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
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
    private static final String CONFIG = "/api/rest/v90/config";
    private static final String LOGIN = "/api/rest/v90/users/login";
    private static final String PENDING_FEES = "/api/rest/v90/users/cancellation/pending";
    private static final String MODE = "/api/rest/v90/users/mode";
    private static final String PROFILE = "/api/rest/v91/users/profile";
    private static final String NO_UPDATE = "{\"geo_location\":{\"option\":0,\"weldator\":0,\"native\":0},"
            + "\"location_update\":{\"serverless_location_enable\":false,\"serverless_url\":\"\",\"serverless_api_key\":\"\"}}";

    private final Map<String, MockResponse> answers = new HashMap<>();
    private MockWebServer server;

    @Before
    public void setUp() throws IOException {
        answers.put(CONFIG, json(NO_UPDATE));
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(Screens.app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    @After
    public void tearDown() throws IOException {
        vh.d_2.c().activated.d(null);
        server.shutdown();
    }

    /** E-mail sign-in from the screen the launcher opens; the launcher then routes the new user. */
    @Test
    public void signInStoresTheSessionAndOpensOnboarding() throws Exception {
        String user = profile("session-7", "user_profile_created");
        answers.put(LOGIN, json(user));
        answers.put(PROFILE, json(user));
        answers.put(PENDING_FEES, json("{\"is_pending\":false}"));
        Activity launcher = Screens.open(Screens.launchIntent());
        Intent connectionIntent = Screens.nextStarted();
        ConnectionActivity connection = (ConnectionActivity) Screens.open(connectionIntent);

        signIn(connection, "ana@example.com", "secret");

        RecordedRequest login = request(LOGIN);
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
        answers.put(LOGIN, json("{\"error\":\"USER_WRONG_CREDENTIALS\"}").setResponseCode(400));
        ConnectionActivity connection = openConnection();

        signIn(connection, "ana@example.com", "wrong");

        assertNotNull(request(LOGIN));
        // The generic error dialog's message.
        assertTrue(dialogShows(connection.getString(2131951920)));
        assertNull(session());
        assertFalse(connection.isFinishing());
    }

    /** A suspended account is told as such when it tries to sign in. */
    @Test
    public void suspendedAccountIsToldSo() throws Exception {
        answers.put(LOGIN, json("{\"error\":\"USER_ACCOUNT_SUSPENDED\"}").setResponseCode(401));
        ConnectionActivity connection = openConnection();

        signIn(connection, "ana@example.com", "secret");

        // The suspended account dialog's message.
        assertTrue(dialogShows(connection.getString(2131951956)));
        assertNull(session());
    }

    /** Onboarding resumed at the mode choice: the passenger's choice reaches the backend. */
    @Test
    public void onboardingSendsTheChosenMode() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putString("key_session_id", "session-7").commit();
        answers.put(MODE, json("{\"customer_mode\":1}"));
        Intent intent = new Intent(Screens.app(), Class.forName("com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity"));
        intent.putExtra("onboarding_status_key", "USER_PROFILE_CREATED");
        Activity onboarding = Screens.open(intent);

        onboarding.findViewById(id(onboarding, "passengerCardView")).performClick();
        View validate = onboarding.findViewById(id(onboarding, "validateButton"));
        assertEquals(View.VISIBLE, validate.getVisibility());
        validate.performClick();
        Screens.settle();

        RecordedRequest mode = request(MODE);
        assertNotNull(mode);
        assertEquals("{\"customer_mode\":1}", mode.getBody().readUtf8());
        Intent next = Screens.nextStarted();
        assertEquals("com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity",
                next == null ? null : next.getComponent().getClassName());
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static ConnectionActivity openConnection() throws Exception {
        Screens.open(Screens.launchIntent());
        return (ConnectionActivity) Screens.open(Screens.nextStarted());
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void signIn(ConnectionActivity connection, String email, String password) {
        ActivityConnectionBinding binding = connection.getBinding();
        binding.loginEmailTextField.setText(email);
        binding.loginPasswordTextField.setText(password);
        assertTrue(binding.loginButton.isEnabled());
        binding.loginButton.performClick();
        Screens.settle();
    }

    /** The first request the backend got on the path, or null. */
    private RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (path.equals(request.getRequestUrl().encodedPath())) {
                return request;
            }
        }
        return null;
    }

    private static String session() {
        return PreferenceManager.getDefaultSharedPreferences(Screens.app()).getString("key_session_id", null);
    }

    private static String profile(String session, String onboardingStatus) {
        return "{\"email\":\"ana@example.com\",\"customer_mode\":1,\"snooze_date\":null,\"is_women_only\":false,"
                + "\"is_card_only\":false,\"user_onboarding_status\":\"" + onboardingStatus + "\",\"birthdate\":null,\"customer_id\":1,"
                + "\"session_id\":\"" + session + "\",\"carpool_status\":null,\"is_facebook\":false,\"is_google\":false,"
                + "\"is_apple\":false,\"partners\":[]}";
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
