package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import backend.Account;
import backend.BackendServer;

import com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A carpool from the start, as the start command runs it: the backend stand-in is started, the
 * app is launched from its launcher, and each user is made through the app's own sign-up and
 * onboarding screens, whose answers come from what the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class CarpoolJourneyTest {
    private static final String PASSENGER_HOME = "com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // A device has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(Screens.app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A new user signs up and reaches the passenger home, which shows the profile the backend keeps. */
    @Test
    public void newPassengerSignsUpAndReachesTheHomeWithTheProfileKept() throws Exception {
        Activity home = signUp("ana@example.com", "Secret-42", "Ana", "Roy", "Île-de-France");

        assertEquals(PASSENGER_HOME, home.getClass().getName());
        assertTrue(Screens.describe(home), Screens.shows(home, "Ana"));
        Account account = backend.accounts.byEmail("ana@example.com");
        assertNotNull(account);
        assertEquals(account.session, PreferenceManager.getDefaultSharedPreferences(home).getString("key_session_id", null));
        assertEquals("Roy", account.fields.get("lastname").getAsString());
        assertEquals("Île-de-France", account.fields.getAsJsonObject("region").get("name").getAsString());
        assertEquals(1, account.fields.get("customer_mode").getAsInt());
        assertEquals("user_onboarded", account.fields.get("user_onboarding_status").getAsString());
    }

    /**
     * Makes a passenger's account as a new user does, from the launcher with no session stored: the
     * e-mail and the password made on its own screen, the profile with its region, the welcome
     * pages, the passenger mode, the location permission put off, the photo skipped and the trip
     * suggestion closed. Gives the screen the launcher opens then.
     */
    private Activity signUp(String email, String password, String firstName, String lastName, String region) throws Exception {
        Activity launcher = Screens.open(Screens.launchIntent());
        Intent connectionIntent = Screens.nextStarted();
        Activity connection = Screens.open(connectionIntent);
        Screens.type(connection, "signUpEmailTextField", email);
        // Focusing the password field opens the screen where the password is made.
        Screens.firstOf(Screens.view(connection, "signUpPasswordTextField"), EditText.class).requestFocus();
        Screens.settle();
        Activity create = returnFrom(connection, Screens.nextStarted(), screen -> {
            Screens.type(screen, "passwordTextField", password);
            Screens.click(screen, "validateButton");
        });
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        Screens.click(connection, "signUpButton");
        returnFrom(launcher, connectionIntent, connection);

        Intent onboardingIntent = Screens.nextStarted();
        assertEquals("USER_CREATED", onboardingIntent.getStringExtra("onboarding_status_key"));
        OnboardingNavigationActivity onboarding = (OnboardingNavigationActivity) Screens.open(onboardingIntent);
        Screens.type(onboarding, "firstNameTextField", firstName);
        Screens.type(onboarding, "lastNameTextField", lastName);
        Screens.view(onboarding, "genderWomanRadioButton").performClick();
        assertTrue(Screens.view(onboarding, "regionTextField").findViewById(Screens.id(onboarding, "actionButton")).performClick());
        Screens.settle();
        // The regions listed are the backend's.
        returnFrom(onboarding, Screens.nextStarted(), screen -> clickText(screen, region));
        Screens.click(onboarding, "validateButton");
        for (String page : new String[] {"WelcomeFragment", "WelcomeScreenPaymentFragment", "WelcomeCarFragment"}) {
            click(shown(onboarding, page), "validateButton");
        }
        shown(onboarding, "ChooseModeFragment");
        Screens.view(onboarding, "passengerCardView").performClick();
        Screens.click(onboarding, "validateButton");
        returnFrom(onboarding, Screens.nextStarted(), screen -> clickText(screen, "Later"));
        shown(onboarding, "TakeProfilePhotoFragment");
        Screens.click(onboarding, "skipButton");
        click(shown(onboarding, "CongratsFragment"), "validateButton");
        Activity suggestion = Screens.open(Screens.nextStarted());
        clickText(suggestion, "Text");
        assertTrue(suggestion.isFinishing());
        returnFrom(launcher, onboardingIntent, onboarding);
        return Screens.open(Screens.nextStarted());
    }

    /** What a test does on a screen. */
    private interface Steps {
        void on(Activity screen) throws Exception;
    }

    /** Opens the screen that the caller started for a result, takes the steps, and hands its result back. */
    private static Activity returnFrom(Activity caller, Intent started, Steps steps) throws Exception {
        Activity screen = Screens.open(started);
        steps.on(screen);
        returnFrom(caller, started, screen);
        return screen;
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void returnFrom(Activity caller, Intent started, Activity screen) {
        assertTrue(screen.getClass().getName() + " finishes", screen.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Screens.settle();
    }

    private static void clickText(Activity screen, String text) {
        View clickable = Screens.clickableAround(screen.getWindow().getDecorView(), text);
        assertNotNull(Screens.describe(screen), clickable);
        clickable.performClick();
        Screens.settle();
    }

    /** The onboarding's current page, which must be the one named and resumed. */
    private static Fragment shown(OnboardingNavigationActivity screen, String page) {
        Screens.settle();
        Fragment shown = screen.getSupportFragmentManager().findFragmentByTag("f" + screen.getBinding().viewPager.getCurrentItem());
        assertNotNull(shown);
        assertEquals(page, shown.getClass().getSimpleName());
        assertTrue(shown.isResumed());
        return shown;
    }

    private static void click(Fragment page, String name) {
        View button = page.requireView().findViewById(Screens.id(page.requireActivity(), name));
        assertNotNull(name, button);
        assertTrue(button.performClick());
        Screens.settle();
    }
}
