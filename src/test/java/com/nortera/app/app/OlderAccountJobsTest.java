package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import backend.Account;
import backend.BackendServer;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.nortera.account.activity.CarRegisterActivity;
import com.nortera.account.activity.ForgotPasswordActivity;
import com.nortera.account.activity.LoginActivity;
import com.nortera.account.activity.ModeRegisterActivity;
import com.nortera.account.activity.RegisterActivity;
import com.nortera.account.activity.SignupActivity;
import com.nortera.account.activity.SplashActivity;
import com.nortera.app.R;
import com.nortera.common.activity.AddressListActivityNew;
import com.nortera.common.activity.AvisActivity;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.activity.NewLocationActivity;
import com.nortera.common.activity.PassengerBlockingActivity;
import com.nortera.common.activity.PromoCodeActivity;
import com.nortera.common.activity.ShareActivityNew;
import com.nortera.common.activity.TutorialScreenActivity;
import com.nortera.common.activity.SignalerActivity;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.view.PassengerPlannedDatePickerView;
import com.nortera.journey.activity.ComplementoryInfoActivity;

import fr.nortera.core.rest.restapi.AuthenticationAPI;
import fr.nortera.core.rest.restapi.DriverAPI;
import fr.nortera.core.rest.restapi.PassagerAPI;
import fr.nortera.core.rest.restapi.PromoAPI;
import fr.nortera.core.rest.restapi.SocialAPI;
import fr.nortera.core.rest.restdata.ReportResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The older app's account and common screens, each doing its job against the backend: login,
 * signup, the profile form and the mode choice post what the user gave and go on, the splash sends
 * a user where the stored session leads, the location screen asks for the permission, the reviews
 * and stored addresses are listed, a report and a cancellation fee payment are sent, the help page
 * loads its link, and the share screen shares the backend's text.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderAccountJobsTest {
    /** A user as the older backend gives it: signed in, with a phone, in passenger mode. */
    private static final String USER = "{\"customer_id\":7,\"session_id\":\"session-7\",\"customer_mode\":1,"
            + "\"telephone\":\"0601020304\",\"firstname\":\"Ana\",\"lastname\":\"Roy\"}";

    @Rule
    public final Backend backend = new Backend();

    /** The sign-in screen reads its e-mail and masked password above its button, shows its links, names the missing fields apart from its message in an alert of just these words and its button, and posts the credentials, keeping the password out of the preferences even when refused. */
    @Test
    public void loginPostsTheCredentialsAndGoesOn() throws Exception {
        Activity screen = open(LoginActivity.class, new Intent());
        assertTrue(Screens.describe(screen), Screens.visibleTexts(screen).containsAll(Arrays.asList("Forgot password", "Terms of use")));
        assertReadsDown(screen, "email", "password", "login");
        assertTrue(((EditText) Screens.view(screen, "password")).getTransformationMethod() instanceof PasswordTransformationMethod);
        Screens.click(screen, "login");
        String alert = Screens.describe(screen).replaceAll("(?s).*Dialog:", "");
        assertTrue(alert, alert.startsWith("\n  " + screen.getString(R.string.fill_fields) + screen.getString(R.string.prompt_email))
                && alert.endsWith("\n  " + screen.getString(R.string.confirm_ok)) && alert.split("\n").length == 3);
        assertNull(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), view -> view.isShown()
                && (view instanceof TextView && ((TextView) view).length() == 0 || view instanceof PassengerPlannedDatePickerView)));
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOK)));

        Screens.type(screen, "email", "ana@example.com");
        Screens.type(screen, "password", "secret");
        Screens.click(screen, "login");
        assertFalse(Screens.app().getSharedPreferences("UserPrefs", 0).getAll().containsValue("secret"));
        backend.answer(AuthenticationAPI.LOGIN_V60, USER);
        Screens.click(screen, "login");

        String body = backend.request(AuthenticationAPI.LOGIN_V60).getBody().readUtf8();
        assertTrue(body, body.contains("\"ana@example.com\"") && body.contains("c2VjcmV0"));
        assertStarted(NewLocationActivity.class);
        assertEquals("session-7", new UserPrefs(Screens.app()).sessionID().get());
        assertFalse(Screens.app().getSharedPreferences("UserPrefs", 0).getAll().containsValue("secret"));
    }

    /**
     * The sign-up's password is masked, its end picture shows and hides it again; each field is
     * touched and filled, and Sign up creates the account on the backend and opens the profile form.
     */
    @Test
    public void signupPostsTheFormAndOpensTheProfileForm() throws Exception {
        BackendServer stand = standIn();
        try {
            Activity screen = open(SignupActivity.class, new Intent());
            assertTrue(Screens.describe(screen), Screens.shows(screen, "Terms of use"));
            assertReadsDown(screen, "email", "password", "login");
            EditText password = (EditText) Screens.view(screen, "password");
            assertMasked(password);
            touchEndPicture(password);
            assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
            assertEquals(R.drawable.show_pass, shadowOf(password.getCompoundDrawables()[2]).getCreatedFromResId());
            touchEndPicture(password);
            assertMasked(password);

            assertTrue(Screens.tap(Screens.view(screen, "email")));
            Screens.type(screen, "email", "new@example.com");
            assertTrue(Screens.tap(password));
            Screens.type(screen, "password", "secret1");
            Screens.click(screen, "login");

            assertStarted(RegisterActivity.class);
            Account account = stand.accounts.signIn("new@example.com", "secret1");
            assertNotNull(account);
            assertEquals(account.id, (int) new UserPrefs(Screens.app()).id().get());
        } finally {
            stand.stop();
        }
    }

    /** The profile form reads its fields above its button; its photo picker opens the library; the form posts the profile and asks for the mode. */
    @Test
    public void profileFormPostsTheProfileAndAsksForTheMode() throws Exception {
        backend.answer(AuthenticationAPI.CREATE_PROFILE, USER);
        RegisterActivity screen = (RegisterActivity) open(RegisterActivity.class, new Intent());
        assertTrue(Screens.describe(screen), Screens.visibleTexts(screen).containsAll(Arrays.asList("First name", "Last name",
                "Phone", "Gender", "Date of birth", "Promo code")));
        assertReadsDown(screen, "edtFirstname", "edtLastName", "txtGenere", "txtDOB", "edtMobile", "edtPromoCode", "btnCreateProfile");
        Screens.type(screen, "edtFirstname", "Ana");
        Screens.type(screen, "edtLastName", "Roy");
        Screens.type(screen, "edtMobile", "612345678");
        Screens.click(screen, "rivUserPhoto");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals(Intent.ACTION_PICK, Screens.nextStarted().getAction());
        Screens.click(screen, "txtGenere");
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        screen.onDateSet(new GregorianCalendar(1990, Calendar.MAY, 17).getTime(), 1990, 5, 17);

        Screens.click(screen, "btnCreateProfile");

        String body = backend.request(AuthenticationAPI.CREATE_PROFILE).getBody().readUtf8();
        assertTrue(body, body.contains("\"telephone\":\"33-612345678\"") && body.contains("\"gender\":\"2\"")
                && body.contains("\"dob\":\"1990-05-17 00:00\""));
        assertStarted(ModeRegisterActivity.class);
    }

    @Test
    public void passengerModeIsPostedAndTheLocationScreenFollows() throws Exception {
        backend.answer(AuthenticationAPI.MODE_PASSENGER_V14, USER);
        Activity screen = open(ModeRegisterActivity.class, new Intent());

        Screens.click(screen, "btnPassager");

        assertTrue(backend.request(AuthenticationAPI.MODE_PASSENGER_V14).getBody().readUtf8().contains("\"create\""));
        assertStarted(NewLocationActivity.class);
        assertTrue(new UserPrefs(Screens.app()).isAfterRegister().get());
    }

    @Test
    public void splashSendsEachUserOn() throws Exception {
        Application app = Screens.app();
        Screens.open(new Intent(app, SplashActivity.class));
        assertStarted(SignupActivity.class);

        new UserPrefs(app).edit().email().put("ana@example.com").apply();
        Screens.open(new Intent(app, SplashActivity.class));
        assertStarted(LoginActivity.class);

        backend.answer(AuthenticationAPI.CUSTOMER_RETRIEVE_V60, USER);
        new UserPrefs(app).edit().id().put(7).sessionID().put("session-7").apply();
        Screens.open(new Intent(app, SplashActivity.class));
        assertTrue(backend.asked.toString(), backend.request(AuthenticationAPI.CUSTOMER_RETRIEVE_V60).getBody().readUtf8().contains("\"customer_id\":7"));
        assertStarted(NewLocationActivity.class);
    }

    @Test
    public void reviewsScreenListsTheReviewsItAsksFor() throws Exception {
        backend.answer(AuthenticationAPI.REVIEWS_V60, "{\"totalRecords\":1,\"customer\":" + USER
                + ",\"items\":[{\"firstname\":\"Luc\",\"lastname\":\"Martin\",\"stars\":5,\"review\":\"Very punctual\"}]}");

        Activity screen = open(AvisActivity.class, new Intent().putExtra(AvisActivity.FROM_EXTRA, "menu"));

        String body = backend.request(AuthenticationAPI.REVIEWS_V60).getBody().readUtf8();
        assertTrue(body, body.contains("\"page\":1"));
        assertTrue(Screens.describe(screen), Screens.shows(screen, "Very punctual"));
    }

    /** Scrolled down, rows that showed five-star reviews show the one-star reviews below with one star. */
    @Test
    public void scrolledReviewsShowTheirOwnStars() throws Exception {
        StringBuilder items = new StringBuilder("{\"stars\":5}");
        for (int i = 1; i < 10; i++) {
            items.append(i < 5 ? ",{\"stars\":5}" : ",{\"stars\":1}");
        }
        backend.answer(AuthenticationAPI.REVIEWS_V60, "{\"totalRecords\":10,\"customer\":" + USER + ",\"items\":[" + items + "]}");
        Activity screen = open(AvisActivity.class, new Intent().putExtra(AvisActivity.FROM_EXTRA, "menu"));
        ViewGroup list = (ViewGroup) Screens.view(screen, "recyclerView");
        for (int i = 0; i < 10; i++) {
            Screens.drag(list, -list.getHeight() / 2);
        }

        ImageView second = (ImageView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.img2);
        assertEquals(R.drawable.avis_item_star_empty, shadowOf(second.getDrawable()).getCreatedFromResId());
    }

    /**
     * The reasons come from the backend; a listed one can be picked, then the comment line gives a
     * typed reason instead, which the backend keeps as the user's report of the ride.
     */
    @Test
    public void reportIsSentWithTheTypedReason() throws Exception {
        BackendServer stand = standIn();
        try {
            Account ana = stand.accounts.signUp("ana@example.com", "Secret-43");
            new UserPrefs(Screens.app()).edit().id().put(ana.id).sessionID().put(ana.session).apply();
            ReportResponse report = AuthenticationService.getInstance(Screens.app()).retrieveChoices(5);
            Activity screen = open(SignalerActivity.class, new Intent()
                    .putExtra(SignalerActivity.REPORT_EXTRA, report).putExtra(SignalerActivity.ORDER_ID_EXTRA, 5));

            assertTrue(Screens.tap(Screens.clickableAround(screen.getWindow().getDecorView(), "Dangerous driving")));
            assertEquals(View.GONE, Screens.view(screen, "comment").getVisibility());
            assertTrue(Screens.tap(Screens.clickableAround(screen.getWindow().getDecorView(), "Another reason? Write a comment")));
            Screens.type(screen, "comment", "Rude driver");
            Screens.click(screen, "signaler");

            assertEquals("[{\"user_id\":" + ana.id + ",\"order_id\":5,\"text\":\"Rude driver\",\"id\":1}]",
                    stand.records.list("older_reports").toString());
            assertTrue(Screens.describe(screen), Screens.describe(screen).contains("Merci pour ces informations"));
            assertTrue(AuthenticationService.getInstance(Screens.app()).retrieveChoices(5).isReported());
        } finally {
            stand.stop();
        }
    }

    @Test
    public void shareScreenSharesTheBackendsText() throws Exception {
        backend.answer(SocialAPI.SHARE_TEXT_COMMON, "{\"code\":\"ANA42\",\"passenger\":{\"email_subject\":\"Join me\","
                + "\"email\":\"Ride with code ANA42\",\"credits_godfather\":5,\"credits_godson\":3,"
                + "\"sponsor_text_big\":\"Big\",\"sponsor_text_small\":\"Small\"}}");
        Activity screen = open(ShareActivityNew.class, new Intent());
        assertTrue(Screens.describe(screen), Screens.shows(screen, "ANA42"));

        Screens.click(screen, "shareBtn");

        Intent chooser = Screens.nextStarted();
        assertNotNull(chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Join me", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Ride with code ANA42", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void allowingTheLocationLeadsHome() throws Exception {
        Application app = Screens.app();
        new UserPrefs(app).edit().mode().put(1).apply();
        Activity screen = open(NewLocationActivity.class, new Intent());

        Screens.click(screen, "loc_validate");
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app).grantPermissions(asked);
        int[] granted = new int[asked.length];
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, granted);

        assertStarted(PassengerHomeActivity.class);
        assertTrue(new UserPrefs(app).isShowLocation().get());
    }

    /** With the location already allowed, validating goes home without asking for it again. */
    @Test
    public void validatingAnAllowedLocationLeadsHome() throws Exception {
        Application app = Screens.app();
        new UserPrefs(app).edit().mode().put(1).apply();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity screen = open(NewLocationActivity.class, new Intent());

        Screens.click(screen, "loc_validate");

        assertStarted(PassengerHomeActivity.class);
        assertTrue(new UserPrefs(app).isShowLocation().get());
    }

    /** A driver who refuses the location sees the opt-in alert: its "modify" opens the app's settings, and back from them its OK sends the refusal. */
    @Test
    public void driverRefusingTheLocationLeavesTheOptinAlert() throws Exception {
        backend.answer(AuthenticationAPI.CUSTOMER_UPDATE_V60, "{\"message\":\"success\"}");
        new UserPrefs(Screens.app()).edit().mode().put(2).apply();
        AuthenticationService.getInstance(Screens.app()).setUser(new User());
        Activity screen = open(NewLocationActivity.class, new Intent());
        Screens.click(screen, "loc_validate");
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Screens.nextStarted().getAction());
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] refused = new int[asked.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, refused);
        Screens.settle();
        assertTrue(Screens.describe(screen), Screens.describe(screen).endsWith("Dialog:\n  Modify my choice\n  OK"));

        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtModifyChoice)));
        Intent settings = Screens.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Screens.settle();
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk)));

        assertTrue(backend.request(AuthenticationAPI.CUSTOMER_UPDATE_V60).getBody().readUtf8().contains("\"geoloc_setting\":3"));
    }

    /** On the driver's address step, the country field opens the country picker, and the country tapped there fills it. */
    @Test
    public void countryIsPickedFromThePicker() throws Exception {
        new UserPrefs(Screens.app()).edit().complementoryInfo2().put(true).apply();
        Activity screen = open(ComplementoryInfoActivity.class, new Intent());

        Screens.click(screen, "edCountry");
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(Screens.tap(Screens.clickableAround(picker.getWindow().getDecorView(), "Belgique")));

        assertEquals("Belgique", ((TextView) Screens.view(screen, "edCountry")).getText().toString());
        assertFalse(picker.isShowing());
    }

    /** The driver's Belgian address stored from an earlier visit is confirmed as it shows on the address step: Belgium's code goes with it. */
    @Test
    public void storedCountryIsSentWithTheStoredAddress() throws Exception {
        backend.answer(DriverAPI.COMPLEMENTORY_DRIVER_CHECK, "{\"message\":\"success\"}");
        new UserPrefs(Screens.app()).edit().complementoryInfo2().put(true).complemInfo1DOB().put("1/1/1990")
                .complemInfo2Address().put("1 rue Neuve").complemInfo2Postal().put("1000").complemInfo2Ville().put("Bruxelles")
                .complemInfo2Country().put("Belgique").complemInfo2CountryCode().put("BE").apply();
        Activity screen = open(ComplementoryInfoActivity.class, new Intent());

        Screens.click(screen, "confirmInfo3");

        String body = backend.request(DriverAPI.COMPLEMENTORY_DRIVER_CHECK).getBody().readUtf8();
        assertTrue(body, body.contains("\"country_id\":\"BE\""));
    }

    @Test
    public void payingTheCancellationFeeUnblocksThePassenger() throws Exception {
        backend.answer(PassagerAPI.PASSENGER_DELAYED_PAYMENT_V73, "{\"message\":\"Paid\"}");
        Activity screen = open(PassengerBlockingActivity.class, new Intent().putExtra("cancelId", 4)
                .putExtra("cancelDateTime", "12/12 10:00").putExtra("cancelFee", "5"));
        assertTrue(Screens.describe(screen), Screens.shows(screen, "5€"));

        Screens.click(screen, "btnPayAmount");

        assertTrue(backend.request(PassagerAPI.PASSENGER_DELAYED_PAYMENT_V73).getBody().readUtf8().contains("\"cancel_id\":4"));
        Intent home = assertStarted(PassengerHomeActivity.class);
        assertEquals("Paid", home.getStringExtra("fromBlockScreen"));
    }

    @Test
    public void whyCancellationOpensTheHelpPage() throws Exception {
        Activity blocking = open(PassengerBlockingActivity.class, new Intent());

        Screens.click(blocking, "btn_why_cancellation");
        Activity help = Screens.open(assertStarted(HelpActivity.class));

        WebView page = (WebView) Screens.view(help, "webView");
        assertEquals(help.getString(R.string.why_cancellation_url), shadowOf(page).getLastLoadedUrl());
        assertTrue(Screens.describe(help), Screens.shows(help, help.getString(R.string.why_cancellation_title)));
        assertEquals(View.VISIBLE, Screens.view(help, "btnAccept").getVisibility());
    }

    @Test
    public void storedAddressIsListedAndPicked() throws Exception {
        backend.answer(AuthenticationAPI.MEMORIZE_ADDRESSS, "[{\"address\":\"12 Rue de la Paix, Lyon\",\"latitude\":\"45.76\",\"longitude\":\"4.83\"}]");
        Activity screen = open(AddressListActivityNew.class, new Intent());

        backend.request(AuthenticationAPI.MEMORIZE_ADDRESSS);
        Screens.settle();
        assertTrue(Screens.describe(screen), Screens.shows(screen, "12 Rue de la Paix"));
        assertNotNull(((ImageView) Screens.view(screen, "delete")).getDrawable());
        Screens.click(screen, "delete");
        int row = Screens.id(screen, "clickLayout");
        assertTrue(Screens.tap(Screens.find(screen.getWindow().getDecorView(), view -> view.getId() == row)));

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent picked = shadowOf(screen).getResultIntent();
        assertEquals("12 Rue de la Paix, Lyon", picked.getStringExtra(AddressListActivityNew.ADDRESS_EXTRA));
        assertEquals(45.76, picked.getDoubleExtra(AddressListActivityNew.LAT_EXTRA, 0), 1e-9);
    }

    /** The car form's fields are labelled and read down to its save button; its make, colour and year pickers open and each fills its field with the choice. */
    @Test
    public void carPickersFillTheForm() throws Exception {
        Activity screen = open(CarRegisterActivity.class, new Intent());
        assertTrue(Screens.describe(screen), Screens.visibleTexts(screen).containsAll(Arrays.asList("Brand", "Colour", "Model",
                "Plate number", "Year")));
        assertReadsDown(screen, "edtMarque", "edtModel", "edtColor", "edtPlateNumber", "edtYear", "btnSaveCarProfile");

        Screens.click(screen, "edtMarque");
        Dialog brands = ShadowDialog.getLatestDialog();
        ((EditText) brands.findViewById(Screens.id(screen, "addressName"))).setText("peug");
        ExpandableListView list = brands.findViewById(Screens.id(screen, "lvExp"));
        Screens.tapItem(list, 1);
        Screens.settle();
        assertEquals("PEUGEOT", ((TextView) Screens.view(screen, "edtMarque")).getText().toString());
        assertFalse(brands.isShowing());

        Screens.click(screen, "edtColor");
        Dialog colours = ShadowDialog.getLatestDialog();
        assertTrue(Screens.tap(Screens.clickableAround(colours.getWindow().getDecorView(), "Bleue")));
        assertEquals("Bleue", ((TextView) Screens.view(screen, "edtColor")).getText().toString());

        Screens.click(screen, "edtYear");
        Dialog years = ShadowDialog.getLatestDialog();
        ((SingleDateAndTimePicker) years.findViewById(Screens.id(screen, "singleDateAndTimePicker")))
                .setDefaultDate(new GregorianCalendar(2012, Calendar.MARCH, 1).getTime());
        Screens.tap(years.findViewById(Screens.id(screen, "setDate")));
        assertEquals("2012", ((TextView) Screens.view(screen, "edtYear")).getText().toString());
    }

    /** A passenger turning driver who saves the car is sent on to the driver's tutorial, opened once. */
    @Test
    public void carSavedOnTurningDriverOpensTheTutorialOnce() throws Exception {
        backend.answer(AuthenticationAPI.CUSTOMER_UPDATE_V60, "{\"message\":\"success\"}");
        backend.answer(AuthenticationAPI.CUSTOMER_RETRIEVE_V60, USER);
        backend.answer(AuthenticationAPI.SWITCH_MODE_v73, "{}");
        new UserPrefs(Screens.app()).edit().mode().put(2).apply();
        User user = new User();
        user.carMaker = "PEUGEOT";
        user.carColor = "Bleue";
        user.carRegistrationNumber = "AB-123-CD";
        AuthenticationService.getInstance(Screens.app()).setUser(user);
        Activity screen = open(CarRegisterActivity.class, new Intent().putExtra(CarRegisterActivity.UPDATE_CAR_EXTRA, true)
                .putExtra(CarRegisterActivity.FROM_SWITCH_MODE_EXTRA, true));
        Screens.settle();
        Screens.click(screen, "btnSaveCarProfile");

        assertStarted(TutorialScreenActivity.class);
        Screens.settle();
        assertNull(Screens.nextStarted());
        assertTrue(screen.isFinishing());
    }

    /** The older "forgot password" screen asks for an e-mail, refuses an invalid one and sends a valid one for the reset mail. */
    @Test
    public void forgotPasswordSendsTheResetMail() throws Exception {
        backend.answer(AuthenticationAPI.FORGOT_PASS_V60, "{\"customer_id\":7}");
        Activity screen = open(ForgotPasswordActivity.class, new Intent());

        Screens.click(screen, "send");
        assertTrue(Screens.describe(screen), Screens.describe(screen).contains(screen.getString(R.string.insert_email_restore)));
        Screens.type(screen, "email", "ana@example");
        Screens.click(screen, "send");
        assertTrue(Screens.describe(screen), Screens.describe(screen).contains(screen.getString(R.string.invalid_email)));
        Screens.type(screen, "email", "ana@example.com");
        Screens.click(screen, "send");

        assertTrue(backend.request(AuthenticationAPI.FORGOT_PASS_V60).getBody().readUtf8().contains("\"ana@example.com\""));
        Screens.settle();
        assertTrue(screen.isFinishing());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("success", false));
    }

    /** The older promo-code screen asks for a code, sends the typed one and says that it was taken. */
    @Test
    public void promoCodeIsApplied() throws Exception {
        backend.answer(PromoAPI.PROMOCODE_USE, "{\"message\":\"success\"}");
        Activity screen = open(PromoCodeActivity.class, new Intent());

        Screens.click(screen, "confirmOk");
        assertTrue(Screens.describe(screen), Screens.describe(screen).contains(screen.getString(R.string.code_promo_empty)));
        Screens.type(screen, "promoCode", " WELCOME5 ");
        Screens.click(screen, "confirmOk");

        assertTrue(backend.request(PromoAPI.PROMOCODE_USE).getBody().readUtf8().contains("\"WELCOME5\""));
        Screens.settle();
        assertTrue(Screens.describe(screen), Screens.describe(screen).contains(screen.getString(R.string.promo_code_was_sent_successfully)));
    }

    /** The GDPR update screen's buttons show their words, its switches turn each consent on; refusing sends every consent off. */
    @Test
    public void gdprRefusalIsSent() throws Exception {
        backend.answer(AuthenticationAPI.CUSTOMER_UPDATE_V60, "{\"message\":\"success\"}");
        AuthenticationService.getInstance(Screens.app()).setUser(new User());
        Activity screen = open(GdprUpdateActivity.class, new Intent());
        assertTrue(Screens.describe(screen), Screens.visibleTexts(screen).containsAll(Arrays.asList("Accept", "Modify")));
        for (String name : new String[] {"nativeSwitch", "weldatorSwitchAds", "weldatorSwitchAnalyses"}) {
            View consent = Screens.view(screen, name);
            assertTrue(Screens.tap(consent));
            assertEquals(name, R.drawable.optin_oui, shadowOf(consent.getBackground()).getCreatedFromResId());
        }

        assertTrue(Screens.tap(Screens.clickableAround(screen.getWindow().getDecorView(), "Refuse")));

        String body = backend.request(AuthenticationAPI.CUSTOMER_UPDATE_V60).getBody().readUtf8();
        assertTrue(body, body.contains("\"gdpr_native\":0") && body.contains("\"gdpr_weldator\":0"));
    }

    /** The backend stand-in in place of the test's own answers, for a job whose result it keeps. */
    private BackendServer standIn() throws IOException {
        backend.server.shutdown();
        return BackendServer.start();
    }

    private static void assertMasked(EditText field) {
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.hide_pass, shadowOf(field.getCompoundDrawables()[2]).getCreatedFromResId());
    }

    /** A touch (down, then up) on the field's end picture. */
    private static void touchEndPicture(TextView field) {
        int[] at = place(field);
        float x = at[0] + field.getWidth() - field.getCompoundDrawables()[2].getBounds().width() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, at[1] + field.getHeight() / 2f, 0);
            field.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        Screens.settle();
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) throws ClassNotFoundException {
        Activity screen = Screens.open(intent.setClass(Screens.app(), type));
        while (Screens.nextStarted() != null) {
            // screens the start opened on its own are not followed here
        }
        return screen;
    }

    /**
     * The screen's views of the ids stand one below another in that order, each within the window
     * once the views above it have been dragged up.
     */
    private static void assertReadsDown(Activity screen, String... ids) {
        View above = null;
        for (String id : ids) {
            View view = Screens.view(screen, id);
            int height = view.getRootView().getHeight();
            for (int drag = 0; drag < 10 && above != null && place(view)[1] + view.getHeight() > height; drag++) {
                Screens.drag(above, -100);
            }
            int[] at = place(view);
            assertTrue(id + " is not shown", view.isShown() && view.getHeight() > 0);
            assertTrue(id + " lies out of the window at y " + at[1], at[1] >= 0 && at[1] + view.getHeight() <= height);
            assertTrue(id + " stands above the view before it", above == null || at[1] >= place(above)[1] + above.getHeight());
            above = view;
        }
    }

    private static int[] place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** The next screen the app started is of the type; screens started on the way are passed over. */
    private static Intent assertStarted(Class<? extends Activity> type) {
        for (int round = 0; round < 10; round++) {
            Screens.settle();
            for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        throw new AssertionError(type.getName() + " was not started");
    }
}
