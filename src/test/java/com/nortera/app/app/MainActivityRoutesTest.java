package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher's routes: the app is started from its launcher, as Android starts it, against a
 * backend on the address of the back_end_endpoint setting; each user state the backend and the
 * stored session give leads MainPresenter to its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRoutesTest {
    private static final String PENDING_FEES = "/api/rest/v90/users/cancellation/pending";
    private static final String OPTIONAL_UPDATE = Backend.NO_UPDATE.replaceFirst("\\{",
            "{\"app_update\":{\"is_force\":false,\"title\":\"New version\",\"content\":\"Update the app\"},");

    @Rule
    public final Backend backend = new Backend();

    /** A user who never signed in reaches the sign-in screen, which tells of no ended session. */
    @Test
    public void userWithNoSessionGoesToSignIn() throws Exception {
        Intent signIn = start();
        assertEquals("com.nortera.app.signin.modules.connection.ConnectionActivity", signIn.getComponent().getClassName());
        Activity screen = Screens.open(signIn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.describe(screen), dialog == null || !dialog.isShowing());
    }

    /** The remote config's server (a stand-in here, set through its fetched values) announces a maintenance. */
    @Test
    public void maintenanceInTheRemoteConfigShowsTheMaintenanceScreen() throws Exception {
        B2.f_2 values = wh.c_2.c();
        values.b = new JSONObject().put("maintenance", "{\"isMaintenance\":true,\"title\":{\"en\":\"Down\",\"fr\":\"Down\",\"es\":\"Down\"},"
                + "\"description\":{\"en\":\"Back soon\",\"fr\":\"Back soon\",\"es\":\"Back soon\"}}");
        vh.d_2.c().activated.d(values.a());
        Intent screen = start();
        assertEquals("com.nortera.app.mutual.modules.versionControl.VersionControlActivity", screen.getComponent().getClassName());
        assertTrue(screen.hasExtra("APP_MAINTENANCE_ITEM"));
    }

    /** An optional update is offered once for this version; the next start goes on to the session. */
    @Test
    public void optionalUpdateIsOfferedOnce() throws Exception {
        backend.answer(Backend.CONFIG, OPTIONAL_UPDATE);
        Intent screen = start();
        assertEquals("com.nortera.app.mutual.modules.versionControl.VersionControlActivity", screen.getComponent().getClassName());
        assertTrue(screen.hasExtra("APP_UPDATE_ITEM"));

        assertEquals("com.nortera.app.signin.modules.connection.ConnectionActivity", start().getComponent().getClassName());
    }

    @Test
    public void userStillOnboardingGoesToOnboarding() throws Exception {
        signedIn(profile(1, "user_profile_created", null), "{\"is_pending\":false}");
        Intent screen = start();
        assertEquals("com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity", screen.getComponent().getClassName());
        assertEquals("USER_PROFILE_CREATED", screen.getStringExtra("onboarding_status_key"));
    }

    @Test
    public void onboardingUserWithPendingFeesPaysThemFirst() throws Exception {
        signedIn(profile(1, "user_profile_created", null), "{\"is_pending\":true,\"cancel_fee\":5.0,\"cancel_id\":3}");
        assertEquals("com.nortera.app.mutual.modules.cancellationFeesPayment.CancellationFeesPaymentActivity", start().getComponent().getClassName());
    }

    @Test
    public void driverGoesToDriverHome() throws Exception {
        signedIn(profile(2, "user_onboarded", null), null);
        assertEquals("com.nortera.app.driver.modules.main.MainDriverActivityTabBar", start().getComponent().getClassName());
    }

    @Test
    public void passengerGoesToPassengerHome() throws Exception {
        signedIn(profile(1, "user_onboarded", "waiting"), null);
        Intent screen = start();
        assertEquals("com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity", screen.getComponent().getClassName());
        assertFalse(screen.hasExtra("intent_cancellation_state"));
    }

    @Test
    public void passengerBlockedByACancellationIsToldOnPassengerHome() throws Exception {
        signedIn(profile(1, "user_onboarded", "cancellation_block"), null);
        Intent screen = start();
        assertEquals("com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity", screen.getComponent().getClassName());
        assertTrue(screen.hasExtra("intent_cancellation_state"));
    }

    /** A failed load shows the error dialog and routes nowhere; confirming it loads the state again. */
    @Test
    public void failedLoadIsRetriedWhenTheUserConfirms() throws Exception {
        signedIn(profile(1, "user_onboarded", null), null);
        backend.answers.put(Backend.PROFILE, new MockResponse().setResponseCode(500));
        Activity launcher = Screens.open(Screens.launchIntent());
        assertNull(Screens.nextStarted());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        backend.answer(Backend.PROFILE, profile(1, "user_onboarded", null));
        View ok = Screens.withText(dialog.getWindow().getDecorView(), launcher.getString(launcher.getResources()
                .getIdentifier("common_ok", "string", launcher.getPackageName())));
        assertNotNull(ok);
        Screens.tap(ok);
        Screens.settle();
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity", next.getComponent().getClassName());
    }

    /** Starts the app from its launcher; gives the screen the launcher opens for the user's state. */
    private Intent start() throws Exception {
        Screens.open(Screens.launchIntent());
        Intent next = Screens.nextStarted();
        assertNotNull("the launcher opens a screen", next);
        return next;
    }

    /** Stores a session id as sign-in leaves it, and the backend's answers for that user. */
    private void signedIn(String profile, String pendingFees) {
        Screens.signedIn();
        backend.answer(Backend.PROFILE, profile);
        if (pendingFees != null) {
            backend.answer(PENDING_FEES, pendingFees);
        }
    }

    private static String profile(int mode, String onboardingStatus, String carpoolStatus) {
        return Backend.profile(mode, onboardingStatus, carpoolStatus, "");
    }
}
