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
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.address.Address2;
import app.onboarding.requestinfo.RequestInfoFragment;
import app.paymentrequest.NewRequestPaymentFragment;

import backend.Account;
import backend.BackendServer;

import com.nortera.app.R;
import com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import passenger.sydeLio.NewSydeLioFragment;

/**
 * A carpool from the start, as the start command runs it: the backend stand-in is started, the
 * app is launched from its launcher, and each user is made through the app's own sign-up and
 * onboarding screens and goes on through its own screens, whose answers come from what the
 * stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class CarpoolJourneyTest {
    private static final String DRIVER_HOME = "com.nortera.app.driver.modules.main.MainDriverActivityTabBar";
    private static final String PASSENGER_HOME = "com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity";

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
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

    /**
     * A new user signs up and reaches the passenger home with the profile the backend keeps, and
     * asks for a ride; a second account, switched to driver mode, proposes a carpool, which its
     * proposals tab then lists, and accepts that request among its demands; the passenger takes that driver and sees the carpool with it.
     */
    @Test
    public void passengerAndDriverSignUpAndMeetInACarpool() throws Exception {
        // 1. The passenger signs up.
        Activity home = signUp(Screens.launchIntent(), "ana@example.com", "Secret-42", "Ana", "Roy", "Île-de-France");

        assertEquals(PASSENGER_HOME, home.getClass().getName());
        assertTrue(Screens.describe(home), Screens.shows(home, "Ana"));
        Account account = backend.accounts.byEmail("ana@example.com");
        assertNotNull(account);
        assertEquals(account.session, PreferenceManager.getDefaultSharedPreferences(home).getString("key_session_id", null));
        assertEquals("Roy", account.fields.get("lastname").getAsString());
        assertEquals("Île-de-France", account.fields.getAsJsonObject("region").get("name").getAsString());
        assertEquals(1, account.fields.get("customer_mode").getAsInt());
        assertEquals("user_onboarded", account.fields.get("user_onboarding_status").getAsString());

        // 2. The passenger asks for a ride from the carpool tab; the tab then lists it.
        select(home, "tab_carpool");
        Screens.click(home, "searchCarpoolButton");
        Intent requestIntent = Screens.nextStarted();
        returnFrom(home, requestIntent, request(requestIntent));
        assertTrue(Screens.describe(home), Screens.shows(home, "3 rue Garibaldi"));

        // 3. A second account, made after the first signs out, switches to driver mode.
        Activity driverHome = signUp(logout(home), "bob@example.com", "Secret-43", "Bob", "Lenoir", "Île-de-France");
        select(driverHome, "tab_menu");
        Screens.click(driverHome, "switch_driver_mode_button");
        Activity switchMode = open(Screens.nextStarted());
        Screens.click(switchMode, "switch_driver_mode_button");
        driverHome = follow(Screens.nextStarted());
        assertEquals(DRIVER_HOME, driverHome.getClass().getName());
        assertEquals(2, backend.accounts.byEmail("bob@example.com").fields.get("customer_mode").getAsInt());
        // The driver proposes a carpool from the proposals tab.
        select(driverHome, "tab_proposer");
        Screens.click(driverHome, "newCarpoolButton");
        Intent proposalIntent = Screens.nextStarted();
        FragmentActivity proposal = (FragmentActivity) open(proposalIntent);
        Screens.click(proposal, "departure_map_button");
        CarpoolRequestTest.pickAddress(proposal, 100, new Address2("Lyon", "1 place Bellecour", 45.757, 4.832, false));
        Screens.click(proposal, "arrival_map_button");
        CarpoolRequestTest.pickAddress(proposal, 101, new Address2("Grenoble", "2 rue Felix Poulat", 45.189, 5.724, false));
        Screens.click(proposal, "validate_button");
        Fragment sheet = proposal.getSupportFragmentManager().findFragmentByTag("class carpool.proposal.ConfirmCarpoolBottomSheet");
        Screens.tap(sheet.requireView().findViewById(Screens.id(proposal, "confirm_carpool_button")));
        Screens.settle();
        confirmDialog(R.string.common_ok);
        returnFrom(driverHome, proposalIntent, proposal);
        // The proposals tab then lists it.
        assertTrue(Screens.describe(driverHome), Screens.shows(driverHome, "2 rue Felix Poulat"));
        // It sees the passenger's request among its demands and accepts it.
        select(driverHome, "tab_carpool");
        assertTrue(Screens.describe(driverHome), Screens.shows(driverHome, "3 rue Garibaldi"));
        Screens.tap(Screens.clickableAround(driverHome.getWindow().getDecorView(), "3 rue Garibaldi, Lyon"));
        Screens.settle();
        Activity details = open(Screens.nextStarted());
        assertTrue(Screens.describe(details), Screens.shows(details, "Ana"));
        Screens.click(details, "validate_button");
        returnFrom(details, Screens.nextStarted(), screen -> Screens.click(screen, "validate_button"));
        assertTrue(details.isFinishing());

        // 4. The passenger signs in again; its home shows the request a driver accepted, and it takes that driver.
        home = signIn(logout(driverHome), "ana@example.com", "Secret-42");
        Screens.tap(Screens.clickableAround(home.getWindow().getDecorView(), "3 rue Garibaldi"));
        Activity acceptances = open(Screens.nextStarted());
        assertTrue(Screens.describe(acceptances), Screens.shows(acceptances, "Bob L."));
        Screens.click(acceptances, "acceptButton");
        Activity response = open(Screens.nextStarted());
        assertTrue(Screens.describe(response), Screens.shows(response, "Bob"));
        Screens.click(response, "acceptButton");
        assertTrue(response.isFinishing());
        destroyFinished();
        // The app reloads its lists when the backend's push says so, which the stand-in doesn't
        // send: opened again, its carpool tab lists the carpool, whose details show the driver.
        home = follow(Screens.launchIntent());
        select(home, "tab_carpool");
        assertTrue(Screens.describe(home), Screens.shows(home, "3 rue Garibaldi"));
        Screens.tap(Screens.clickableAround(home.getWindow().getDecorView(), "3 rue Garibaldi, Lyon"));
        Screens.settle();
        Activity carpool = open(Screens.nextStarted());
        assertTrue(Screens.describe(carpool), Screens.shows(carpool, "Bob"));
    }

    /** A user who signs in on the backend opens the data protection settings from the menu, as the backend keeps them. */
    @Test
    public void signedInUserOpensTheDataProtectionFromTheMenu() throws Exception {
        Account account = backend.accounts.signUp("ana@example.com", "Secret-42");
        account.fields.addProperty("user_onboarding_status", "user_onboarded");
        account.fields.addProperty("customer_mode", 1);
        Activity home = signIn(Screens.launchIntent(), "ana@example.com", "Secret-42");

        select(home, "tab_menu");
        Screens.click(home, "data_protection_entry");

        Activity privacy = open(Screens.nextStarted());
        assertTrue(Screens.describe(privacy), Screens.shows(privacy, privacy.getString(R.string.privacy_menu_item_title)));
    }

    /** Signs in with the e-mail and password on the sign-in screen that the intent leads to; gives the screen reached. */
    private Activity signIn(Intent start, String email, String password) throws Exception {
        Activity launcher = open(start);
        Intent connectionIntent = Screens.nextStarted();
        Activity connection = open(connectionIntent);
        assertTrue(Screens.tap(((ViewGroup) Screens.view(connection, "connectionSegmentedControl")).getChildAt(1)));
        Screens.settle();
        Screens.type(connection, "loginEmailTextField", email);
        Screens.type(connection, "loginPasswordTextField", password);
        Screens.click(connection, "loginButton");
        returnFrom(launcher, connectionIntent, connection);
        return follow(Screens.nextStarted());
    }

    /** Taps the home's tab of the id name. */
    private static void select(Activity home, String tab) {
        Screens.tap(Screens.view(home, tab));
        Screens.settle();
    }

    /** Signs out from the menu tab, as the user confirms it; gives the screen the app then starts. */
    private Intent logout(Activity home) {
        select(home, "tab_menu");
        Screens.click(home, "logoutButton");
        confirmDialog(R.string.menu_profile_logout_confirmation_button);
        return Screens.nextStarted();
    }

    /** Clicks the button of that text on the dialog shown last. */
    private static void confirmDialog(int text) {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.tap(Screens.clickableAround(dialog, Screens.app().getString(text)));
        Screens.settle();
    }

    /** Opens the screen of the intent and each one it starts in turn; gives the last. */
    private Activity follow(Intent intent) throws Exception {
        Activity screen = open(intent);
        for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
            screen = open(next);
        }
        return screen;
    }

    /** Steps through the request screens: addresses from the map search, a day and time, one seat, card, validate. */
    private FragmentActivity request(Intent intent) throws Exception {
        FragmentActivity request = (FragmentActivity) open(intent);
        NewSydeLioFragment itinerary = CarpoolRequestTest.page(request, NewSydeLioFragment.class);
        Screens.tap(itinerary.getBinding().departureMapButton);
        CarpoolRequestTest.pickAddress(request, 100, new Address2("Lyon", "3 rue Garibaldi", 45.76, 4.85, false));
        Screens.tap(itinerary.getBinding().arrivalMapButton);
        CarpoolRequestTest.pickAddress(request, 101, new Address2("Grenoble", "9 place Victor Hugo", 45.19, 5.72, false));
        Date day = inDays(2);
        itinerary.getBinding().departureDatePickerTextField.listener.invoke(day);
        itinerary.getBinding().departureTimePickerTextField.listener.invoke(day);
        Screens.settle();
        Screens.tap(itinerary.getBinding().nextButton);
        Screens.settle();
        RequestInfoFragment info = CarpoolRequestTest.page(request, RequestInfoFragment.class);
        Screens.tap(info.getBinding().firstRadioButton);
        Screens.tap(info.getBinding().nextButton);
        Screens.settle();
        NewRequestPaymentFragment payment = CarpoolRequestTest.page(request, NewRequestPaymentFragment.class);
        Screens.tap(payment.getBinding().cardButton);
        Screens.tap(payment.getBinding().validateButton);
        Screens.settle();
        return request;
    }

    /** Nine in the morning, the given number of days ahead. */
    private static Date inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        day.set(Calendar.HOUR_OF_DAY, 9);
        day.set(Calendar.MINUTE, 0);
        return day.getTime();
    }

    /**
     * Makes a passenger's account as a new user does, from the screen the intent starts with no
     * session stored (the launcher, or the one a sign-out starts): the sign-up tab, the e-mail and
     * the password made on its own screen, the profile with its region, the welcome
     * pages, the passenger mode, the location permission put off, the consents accepted, the
     * photo skipped and the trip suggestion closed. Gives the screen the launcher opens then.
     */
    private Activity signUp(Intent start, String email, String password, String firstName, String lastName, String region) throws Exception {
        Activity launcher = open(start);
        Intent connectionIntent = Screens.nextStarted();
        Activity connection = open(connectionIntent);
        // A remembered e-mail opens the screen in login mode; the user picks the first segment, sign-up.
        assertTrue(Screens.tap(((ViewGroup) Screens.view(connection, "connectionSegmentedControl")).getChildAt(0)));
        Screens.settle();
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
        OnboardingNavigationActivity onboarding = (OnboardingNavigationActivity) open(onboardingIntent);
        Screens.type(onboarding, "firstNameTextField", firstName);
        Screens.type(onboarding, "lastNameTextField", lastName);
        Screens.tap(Screens.view(onboarding, "genderWomanRadioButton"));
        assertTrue(Screens.tap(Screens.view(onboarding, "regionTextField").findViewById(Screens.id(onboarding, "actionButton"))));
        Screens.settle();
        // The regions listed are the backend's.
        returnFrom(onboarding, Screens.nextStarted(), screen -> clickText(screen, region));
        Screens.click(onboarding, "validateButton");
        for (String page : new String[] {"WelcomeFragment", "WelcomeScreenPaymentFragment", "WelcomeCarFragment"}) {
            click(shown(onboarding, page), "validateButton");
        }
        shown(onboarding, "ChooseModeFragment");
        Screens.tap(Screens.view(onboarding, "passengerCardView"));
        Screens.click(onboarding, "validateButton");
        returnFrom(onboarding, Screens.nextStarted(), screen -> clickText(screen, "Later"));
        // The consents screen follows the geolocation screen.
        returnFrom(onboarding, Screens.nextStarted(), screen -> Screens.click(screen, "acceptAllButton"));
        shown(onboarding, "TakeProfilePhotoFragment");
        Screens.click(onboarding, "skipButton");
        click(shown(onboarding, "CongratsFragment"), "validateButton");
        Activity suggestion = open(Screens.nextStarted());
        clickText(suggestion, "Create a carpool");
        assertTrue(suggestion.isFinishing());
        destroyFinished();
        returnFrom(launcher, onboardingIntent, onboarding);
        return open(Screens.nextStarted());
    }

    /** What a test does on a screen. */
    private interface Steps {
        void on(Activity screen) throws Exception;
    }

    /** Opens the screen that the caller started for a result, takes the steps, and hands its result back. */
    private Activity returnFrom(Activity caller, Intent started, Steps steps) throws Exception {
        Activity screen = open(started);
        steps.on(screen);
        returnFrom(caller, started, screen);
        return screen;
    }

    /**
     * Hands the finished screen's result back to the screen that started it, which is paused and
     * resumed around it as Android does (its resume shows again the views a shared-element
     * transition hid).
     */
    private void returnFrom(Activity caller, Intent started, Activity screen) {
        assertTrue(screen.getClass().getName() + " finishes", screen.isFinishing());
        ActivityController<? extends Activity> back = screens.stream().filter(shown -> shown.get() == caller).findFirst().get();
        back.pause();
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        back.resume();
        destroyFinished();
        Screens.settle();
    }

    /** Starts the intent's activity as Screens.open does, and keeps it to end it as Android does. */
    private Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        Screens.settle();
        return screen.get();
    }

    /**
     * Destroys the screens that finished, as Android does once a finished screen is left. They stay
     * held here: the app starts its screens from the one created last, which it holds weakly.
     */
    private void destroyFinished() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    private static void clickText(Activity screen, String text) {
        View clickable = Screens.clickableAround(screen.getWindow().getDecorView(), text);
        assertNotNull(Screens.describe(screen), clickable);
        Screens.tap(clickable);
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
        assertTrue(Screens.tap(button));
        Screens.settle();
    }
}
