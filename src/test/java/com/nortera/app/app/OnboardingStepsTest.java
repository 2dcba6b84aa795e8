package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.onboarding.OnboardingPresenter;
import app.region.RegionItem;

import com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboarding steps: each page of the onboarding screen opens when the flow reaches it, and
 * its button moves the flow on.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStepsTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() {
        Screens.signedIn();
    }

    /**
     * After the profile step, the three welcome pages show one by one (the rules page reading its
     * title, rules and picture from the top) and lead to the mode choice, where a tap on a card picks
     * the mode sent.
     */
    @Test
    public void welcomePagesLeadToTheModeChoice() throws Exception {
        OnboardingNavigationActivity screen = open("USER_CREATED");
        presenter(screen).goForward(false);
        for (String page : new String[]{"app.mutual.ui.WelcomeFragment", "app.mutual.ui4.WelcomeScreenPaymentFragment", "app.mutual.ui2.WelcomeCarFragment"}) {
            Fragment shown = shown(screen);
            assertEquals(page, shown.getClass().getName());
            if (page.endsWith("WelcomeCarFragment")) {
                assertTrue(Screens.describe(screen), Screens.shows(screen, "Three rules for a good carpool"));
                ExplanationScreensTest.assertReadsDown(shown.requireView(), "titleTextView", "subtitleTextView", "carImageView",
                        "ruleOneTitleTextView", "ruleOneContentTextView", "ruleTwoTitleTextView", "ruleTwoContentTextView",
                        "ruleThreeTitleTextView", "ruleThreeContentTextView", "validateButton");
            }
            click(shown, "validateButton");
        }
        Fragment modes = shown(screen);
        assertEquals("app.choosemode.ChooseModeFragment", modes.getClass().getName());
        backend.answer("/api/rest/v90/users/mode", "{\"customer_mode\":1}");
        click(modes, "passengerCardView");
        click(modes, "validateButton");
        assertEquals("{\"customer_mode\":1}", backend.request("/api/rest/v90/users/mode").getBody().readUtf8());
    }

    /** Once the mode is sent, the geolocation screen opens, and closing it leads on to the GDPR screen. */
    @Test
    public void geolocationScreenLeadsOnToGdpr() throws Exception {
        OnboardingNavigationActivity screen = open("USER_CREATED");
        presenter(screen).goForward(false);
        for (int page = 0; page < 3; page++) {
            click(shown(screen), "validateButton");
        }
        Fragment modes = shown(screen);
        backend.answer("/api/rest/v90/users/mode", "{\"customer_mode\":1}");
        click(modes, "passengerCardView");
        click(modes, "validateButton");
        Intent geolocation = Screens.nextStarted();
        assertEquals("com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity", geolocation.getComponent().getClassName());

        shadowOf(screen).receiveResult(geolocation, Activity.RESULT_OK, null);
        Screens.settle();

        assertEquals("com.nortera.app.onboarding.modules.gdpr.GdprActivity", Screens.nextStarted().getComponent().getClassName());
    }

    /** The photo page can be skipped to the congratulations page, whose button ends onboarding. */
    @Test
    public void photoPageSkipsToCongratsWhichEndsOnboarding() throws Exception {
        OnboardingNavigationActivity screen = open("USER_MODE_CHOOSEN");
        presenter(screen).goForward(false);
        assertEquals("app.profilephoto.TakeProfilePhotoFragment", shown(screen).getClass().getName());
        Screens.click(screen, "skipButton");
        Fragment congrats = shown(screen);
        assertEquals("app.congrats.CongratsFragment", congrats.getClass().getName());
        click(congrats, "validateButton");
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("com.nortera.app.onboarding.modules.suggestTrip.SuggestTripActivity", next.getComponent().getClassName());
    }

    /** The profile with its chosen region is created on the backend, then the flow moves on to the welcome pages. */
    @Test
    public void createdProfileMovesOnToTheWelcomePages() throws Exception {
        backend.answer("/api/rest/v91/users/profile", Backend.profile(1, "user_profile_created", null, ""));
        OnboardingNavigationActivity screen = open("USER_CREATED");
        assertEquals("app.passenger.onboarding.CreateProfileFragment", shown(screen).getClass().getName());
        Screens.type(screen, "firstNameTextField", "Ana");
        Screens.type(screen, "lastNameTextField", "Roy");
        Screens.tap(Screens.view(screen, "genderWomanRadioButton"));
        assertTrue(Screens.tap(Screens.view(screen, "regionTextField").findViewById(Screens.id(screen, "actionButton"))));
        shadowOf(screen).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                new Intent().putExtra("intent_extra_selection_list_key", new RegionItem(12, "Rhône")));
        Screens.settle();
        Screens.click(screen, "validateButton");

        String body = backend.request("/api/rest/v91/users/profile").getBody().readUtf8();
        assertTrue(body, body.contains("\"Ana\"") && body.contains("\"Roy\"") && body.contains("12"));
        assertEquals("app.mutual.ui.WelcomeFragment", shown(screen).getClass().getName());
    }

    /** A last name typed after the other fields is what enables the validate button. */
    @Test
    public void lastNameTypedLastEnablesValidate() throws Exception {
        OnboardingNavigationActivity screen = open("USER_CREATED");
        Fragment profile = shown(screen);
        View validate = profile.requireView().findViewById(Screens.id(screen, "validateButton"));
        Screens.type(screen, "firstNameTextField", "Ana");
        Screens.tap(Screens.view(screen, "genderWomanRadioButton"));
        assertTrue(Screens.tap(Screens.view(screen, "regionTextField").findViewById(Screens.id(screen, "actionButton"))));
        shadowOf(screen).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                new Intent().putExtra("intent_extra_selection_list_key", new RegionItem(12, "Rhône")));
        Screens.settle();
        assertFalse(validate.isEnabled());
        Screens.type(screen, "lastNameTextField", "Roy");
        assertTrue(validate.isEnabled());
    }

    private static OnboardingNavigationActivity open(String status) throws Exception {
        Intent intent = new Intent().setClassName(Screens.app(), OnboardingNavigationActivity.class.getName())
                .putExtra("onboarding_status_key", status);
        return (OnboardingNavigationActivity) Screens.open(intent);
    }

    private static OnboardingPresenter presenter(OnboardingNavigationActivity screen) {
        return (OnboardingPresenter) screen.getPresenter();
    }

    /** The pager's current page, which must be resumed. */
    private static Fragment shown(OnboardingNavigationActivity screen) {
        Screens.settle();
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + screen.getBinding().viewPager.getCurrentItem());
        assertNotNull(page);
        assertTrue(page.isResumed());
        return page;
    }

    private static void click(Fragment page, String name) {
        View button = page.requireView().findViewById(Screens.id(page.requireActivity(), name));
        assertNotNull(name, button);
        assertTrue(Screens.tap(button));
        Screens.settle();
    }
}
