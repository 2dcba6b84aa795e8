/*
 * Runs the sign-up screen, where a user signs up with an email and password or through Facebook,
 * and then sends them to the next screen. The login button or the keyboard's Done key calls
 * attemptLogin, then validateFields, then doSignUp. doSignUp calls the authentication service on a
 * BackgroundExecutor task and branches on whether the account is new. A Facebook login reports
 * back through logInWithSuccess, then doLoginViaFacebook runs, and handleFacebookLogin picks the
 * next screen on the main thread. Both paths can end in checkGDPRValues, which chooses between the
 * GDPR page, the location screen and a home screen by customer mode. Background work is wrapped in
 * messageHandler lock and unlock calls, and results are shared through prefs and fields of
 * BaseActivity.
 */
package com.nortera.account.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.NewLocationActivity;
import com.nortera.common.activity.VerifyPhonewithFirebase;
import com.nortera.common.component.facebook.FacebookAsyncResponse;
import com.nortera.common.component.facebook.FacebookManager;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.controller.AppController;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PayboxService;
import com.nortera.utility.AdjustUtil;
import com.nortera.utility.DataUtil;
import com.crashlytics.android.Crashlytics;
import com.facebook.login.LoginManager;

import fr.nortera.core.exceptions.AuthorizationException;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.NoNetworkConnectionException;
import fr.nortera.core.exceptions.SubscribeException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoEditText;
import fr.nortera.view.UIUtils;

import java.io.IOException;

/**
 * Implements FacebookAsyncResponse so the Facebook login can hand its token back to
 * logInWithSuccess once this activity is set as its delegate.
 */
public class SignupActivity extends BaseActivity implements FacebookAsyncResponse {

    /**
     * Bound in onCreateMethods. validateFields checks it, and doSignUp reads it trimmed on the
     * background thread.
     */
    CitygoEditText email;
    CitygoEditText password;
    protected CitygoBoldTextView terms;
    protected PayboxService payboxService;
    protected FacebookManager facebookManager;
    /**
     * Tracks whether the password is shown as plain text. It starts false to match the hidden
     * state, and only the touch listener in init flips it.
     */
    boolean showPass = false;

    /**
     * Checks the fields in two passes. The first collects a message for each empty field, each
     * followed by ", ". With both empty that gives "email, password, ", which removeLastChar trims
     * before it is shown. The second pass runs only when both fields are filled, and doSignUp is
     * reached only when neither pass finds an error.
     */
    public void validateFields() {
        String error_msg = new String();

        if (email.getText().toString().isEmpty())
            error_msg = getString(R.string.prompt_email) + ", ";
        if (password.getText().toString().isEmpty())
            error_msg += getString(R.string.validator_password_is_required) + ", ";

        if (!error_msg.isEmpty()) {
            messageHandler.showErrorMessage(getString(R.string.fill_fields) + removeLastChar(error_msg));
        } else {
            // The length is taken before trimming, so spaces count toward the minimum, although
            // doSignUp sends the trimmed value.
            int pass = password.getText().toString().length();
            if (!isValidEmail(email.getText().toString())) error_msg= getString(R.string.invalid_email);
            // This assignment replaces any email message, so when both checks fail only the
            // password error is shown. Five characters fail and six pass.
            if (pass < 6) error_msg= getString(R.string.invalid_password);
            if (!error_msg.isEmpty())
                messageHandler.showErrorMessage(error_msg);
            else
                //----------------------------------------------------------------------------------
                // if all validations complete then call the doSignUp method.
                //----------------------------------------------------------------------------------
                doSignUp();
        }
    }

    /**
     * An empty or null value returns false before Android's EMAIL_ADDRESS pattern is tried.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Strips at most one trailing space and then at most one trailing comma, in that order. For
     * example "Email, " becomes "Email," and then "Email". Null is returned unchanged.
     */
    public String removeLastChar(String s) {
        if (s != null && s.length() > 0 && s.charAt(s.length() - 1) == ' ')
            s = s.substring(0, s.length() - 1);
        if (s != null && s.length() > 0 && s.charAt(s.length() - 1) == ',')
            s = s.substring(0, s.length() - 1);
        return s;
    }

    //----------------------------------------------------------------------------------------------
    // Create Mehod
    //----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before onCreateMethods, because every findViewById there depends
        // on it.
        setContentView(R.layout.new_connect_activity_signup);
        onCreateMethods();
    }

    /**
     * Builds a launch intent for this screen through IntentBuilder, for other screens to start it.
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, SignupActivity.class);
    }

    public void onCreateMethods() {
        // Services are fetched before any listener is attached, because the click handlers use
        // messageHandler, facebookManager and payboxService.
        initInject();
        drawerLayout = findViewById(R.id.drawerLayout);
        appToolbar = findViewById(R.id.citygoToolbar);
        email = findViewById(R.id.email);
        terms = findViewById(R.id.terms);

        password = findViewById(R.id.password);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

        // The terms view is null-checked here, yet init later passes it straight to
        // UIUtils.underlineBold.
        if (terms != null) terms.setOnClickListener(view -> termsClick());
        findViewById(R.id.login).setOnClickListener(view -> attemptLogin());
        // The keyboard's Done action takes the same path as the login button. Returning true
        // consumes it, and other actions return false so default handling still runs.
        password.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_DONE) {
                attemptLogin();
                return true;
            }
            return false;
        });
        findViewById(R.id.facebookConnect).setOnClickListener(view -> onClickFacebookConnect());
        initToolbar();
        // init must run after the view lookups above, because it touches terms and password.
        init();
    }

    private void initInject() {
        // Each service is obtained through its getInstance with this activity as context.
        driverServiceNew = DriverService.getInstance(this);
        facebookManager = FacebookManager.getInstance(this);
        messageHandler = AppMessageHandler.getInstance(this);
        payboxService = PayboxService.getInstance(this);
    }

    //----------------------------------------------------------------------------------------------
    // Init view
    //----------------------------------------------------------------------------------------------
    @SuppressLint("ClickableViewAccessibility")
    public void init() {
        //------------------------------------------------------------
        // show and hide password
        //------------------------------------------------------------
        UIUtils.underlineBold(terms);
        // On ACTION_UP, a touch whose raw x is at or past the field's right edge minus the width
        // of the right compound drawable toggles visibility. With a right edge of 1000 and a
        // drawable 60 wide, x of 940 or more toggles it.
        password.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // touch on the right compound drawable (index 2)
                if (motionEvent.getRawX() >= (password.getRight() - password.getCompoundDrawables()[2].getBounds().width())) {
                    if (showPass) {
                        showPass = false;
                        // Hiding swaps in the hide_pass icon, restores the text-plus-password
                        // input type and sets a sans typeface.
                        password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.hide_pass, 0);
                        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        password.setTypeface(Typeface.create("sans", Typeface.NORMAL));
                    } else {
                        showPass = true;
                        password.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.show_pass, 0);
                        // Showing swaps in the show_pass icon and switches to the visible-password
                        // variation.
                        password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    }
                }
            }
            // Returns false so the field still gets its normal touch handling, such as focus and
            // cursor placement, after any toggle.
            return false;
        });


    }

    //----------------------------------------------------------------------------------------------
    // on terms click open the login page
    //----------------------------------------------------------------------------------------------
    public void termsClick() {
        // Opens LoginActivity and finishes this screen. The zero-and-zero pending transition
        // removes the switch animation.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        this.overridePendingTransition(0, 0);
    }

    //----------------------------------------------------------------------------------------------
    // Attempt login
    //----------------------------------------------------------------------------------------------
    public void attemptLogin() {
        validateFields();
    }

    //----------------------------------------------------------------------------------------------
    // on click facebook connect perform the facebook_login
    //----------------------------------------------------------------------------------------------
    public void onClickFacebookConnect() {

        // The delegate is set before doLogin so a successful login calls back into
        // logInWithSuccess. A NoNetworkConnectionException shows the friendly popup instead.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    facebookManager.getLogin().setDelegate(SignupActivity.this);
                    facebookManager.getLogin().doLogin();

                } catch (NoNetworkConnectionException e) {
                    Logger.logError("rideapp", e);
                    messageHandler.showFriendlyPopup();
                }
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    // ON RESULT
    //----------------------------------------------------------------------------------------------
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {

        // A phone verification result goes on to the GDPR checks whatever responseCode it carries.
        // Other request codes are only logged.
        switch (requestCode) {
            //--------------------------------------------
            // phone verification goes on to the GDPR checks
            //--------------------------------------------
            case VerifyPhonewithFirebase.PHONE_VERIFICATION_REQUEST:
                resultIntent();
                break;
            default:
                Logger.logError("rideapp", "EMPTY_BODY");
        }
        // Every result is also passed to the Facebook login, whichever case ran above, so its own
        // callbacks can finish.
        facebookManager.getLogin().onActivityResult(requestCode, responseCode, data);
    }

    //----------------------------------------------------------------------------------------------
    // login with success for facebook
    //----------------------------------------------------------------------------------------------
    @Override
    public void logInWithSuccess(final String token) {
        // Runs on whatever thread the Facebook login calls back on, and passes the token on
        // unchanged.
        doLoginViaFacebook(token);
    }

    //----------------------------------------------------------------------------------------------
    // perform_login via facebook
    //----------------------------------------------------------------------------------------------
    public void doLoginViaFacebook(final String token) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Locks the UI for the whole call. The finally block unlocks it on success and on
                // each caught failure.
                messageHandler.lock(SignupActivity.this);

                try {
                    // The Facebook flag is written before the register call, so it is already set
                    // if that call throws.
                    prefs.loginViaFaceBook().put(true);
                    User user = authenticationService.doRegisterViaFacebook(token, AppController
                            .getWeldatorDeviceID(SignupActivity.this), AppController
                            .getSecureDeviceID(SignupActivity.this));

                    // The Adjust sign-up event is tracked only when the server marks the user as
                    // new, keyed by the customer id held in prefs.
                    if (user != null && user.is_new_user()) {
                        AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), getString(R.string.sign_up_facebook));
                    }

                    // Cached cards are cleared before listCard fetches them again.
                    payboxService.clearPrefCard(SignupActivity.this);
                    payboxService.listCard(SignupActivity.this);

                    // True only when the user is non-null and has a non-empty telephone. A null
                    // user gives false, which sends handleFacebookLogin to RegisterActivity.
                    boolean hasTelephone = user != null && user.getTelephone() != null ? StringUtils.isNotEmpty(user.getTelephone()) : false;

                    handleFacebookLogin(user, hasTelephone);
                } catch (WebServiceException | SubscribeException | AuthorizationException e) {
                    Logger.logError("rideapp", "EMPTY_BODY");
                    LoginManager.getInstance().logOut();
                    String msg = e.getMessage();
                    messageHandler.showErrorMessage(msg);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("rideapp", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(SignupActivity.this);
                }
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    // Handle facebook login
    //----------------------------------------------------------------------------------------------
    public void handleFacebookLogin(final User user, boolean hasTelephone) {
        // Posted through handlerBaseActivity because doLoginViaFacebook calls it from a background
        // task. With no telephone it goes to RegisterActivity carrying fbUser. With a telephone
        // and customer mode 0 it goes to ModeRegisterActivity. Otherwise it runs the GDPR checks.
        handlerBaseActivity.post(() -> {
            if (hasTelephone) {
                if (user != null && user.getCustomerMode() == 0) {
                    ModeRegisterActivity.intent(this).start();
                    this.finish();
                } else {
                    checkGDPRValues(true);
                }
            } else {
                RegisterActivity.intent(SignupActivity.this).fbUser(user).start();
                this.finish();
            }
        });
    }

    public void resultIntent() {
        // Passes true as the check-order flag, which reaches PassengerHomeActivity as the
        // checkOrder extra.
        checkGDPRValues(true);
    }

    //----------------------------------------------------------------------------------------------
    // method to do signup by email.
    //----------------------------------------------------------------------------------------------
    public void doSignUp() {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // The UI is locked before the fields are read. Both values are trimmed before they
                // are sent and stored.
                messageHandler.lock(SignupActivity.this);

                final String userName = email.getText().toString().trim();
                final String password_ = password.getText().toString().trim();

                try {
                    User user = authenticationService.doSignUp(userName, password_,
                            AppController.getWeldatorDeviceID(SignupActivity.this),
                            AppController.getSecureDeviceID(SignupActivity.this));

                    // A new account is finished with doSignUpAfter and subscribe, tracked in
                    // Adjust, and sent to RegisterActivity, and this screen then closes.
                    if (user.is_new_user()) {

                        authenticationService.doSignUpAfter(userName, password_, user);

                        authenticationService.subscribe();

                        AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), getString(R.string.email_signup));

                        // Unlocks before RegisterActivity starts. The finally block unlocks once
                        // more when the task ends.
                        messageHandler.unlock(SignupActivity.this);

                        RegisterActivity.intent(SignupActivity.this).start();

                        //----------------------------------------------------
                        // finish SignUp Activity, it would end here!!!
                        //----------------------------------------------------
                        SignupActivity.this.finish();

                    } else {
                        // An account that already exists is set as current, and its id, session,
                        // email and hashed password are written in one apply before the
                        // existing-user login runs.
                        authenticationService.setUser(user);

                        final UserPrefs.UserPrefsEditor userPrefsEditor = prefs.edit();
                        userPrefsEditor.id().put(user.getCustomerId());
                        userPrefsEditor.sessionID().put(user.getSessionID());
                        userPrefsEditor.email().put(userName);
                        // Stores the result of UserPrefs.passHash, not the typed password.
                        userPrefsEditor.pass().put(UserPrefs.passHash(password_, null));
                        userPrefsEditor.apply();

                        //------------------------------------------------------------
                        // email already exists.
                        //------------------------------------------------------------
                        forExistingUser(userName, password_);

                    }
                } catch (WebServiceException | MySocketTImeoutException e) {
                    // Web service and socket timeout errors show their message. The UI stays on
                    // this screen and is unlocked by finally.
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (SubscribeException | IOException e) {
                    Logger.logError("rideapp", "EMPTY_BODY");
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(SignupActivity.this);
                }
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    // just when user is already existing
    //----------------------------------------------------------------------------------------------
    public void forExistingUser(final String userName, final String password) {
        // Runs on the doSignUp background thread. The steps go in order: finish the login, call
        // the unrated service, check the campaign call time, clear cards only in mode 1, reload
        // the card list, clear the Facebook flag, subscribe, and then open the main screen. An IO
        // or subscribe failure stops the sequence before navigation and shows the error.
        try {
            authenticationService.doLoginAfter(userName, password);

            authenticationService.callUnratedService();

            DataUtil.getInstance(this).checkCampaignWSCalledTime(prefs);

            if (prefs.mode().get() == 1)
                payboxService.clearPrefCard(SignupActivity.this);

            payboxService.listCard(SignupActivity.this);

            prefs.loginViaFaceBook().put(false);

            authenticationService.subscribe();

            //----------------------------------------------------
            // to open main activity
            //----------------------------------------------------
            openMainScreenForExistingUser();

        } catch (IOException | SubscribeException e) {
            Logger.logError("rideapp", "EMPTY_BODY");
            messageHandler.showErrorMessage(e.getMessage());
        }
    }

    //----------------------------------------------------------------------------------------------
    // to move from existing user to main screen
    //----------------------------------------------------------------------------------------------
    public void openMainScreenForExistingUser() {
        // Unlocks here, on the background thread, and then switches to the UI thread for
        // navigation.
        messageHandler.unlock(SignupActivity.this);

        runOnUiThread(() -> {
            // When getCurrentUser returns null, nothing happens and the user stays on this screen.
            User user = authenticationService.getCurrentUser();

            if (user != null) {
                // Tags crash reports with the email saved by doSignUp.
                Crashlytics.setUserEmail(prefs.email().get());
                // An empty telephone sends the user to RegisterActivity with fbUser. Otherwise
                // mode 0 goes to ModeRegisterActivity, and any other mode goes to the GDPR checks.
                if (StringUtils.isEmpty(user.getTelephone())) {
                    RegisterActivity.intent(this).fbUser(user).start();
                    SignupActivity.this.finish();
                } else {
                    if (user.getCustomerMode() == 0) {
                        ModeRegisterActivity.intent(this).start();
                        this.finish();
                    } else {
                        checkGDPRValues(true);
                    }
                }
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    // check for GDPR
    //----------------------------------------------------------------------------------------------
    public void checkGDPRValues(boolean isCheckOrder) {
        // The branch order decides priority. Below Android M, a pending privacy page comes before
        // the location screen, while from M on the location screen comes first. Customer mode 2
        // opens the driver home and mode 1 the passenger home. Any other mode, or a null user,
        // leaves the screen as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && isShowPrivacyPage()) {
            callGdprUpdatePage();
        } else if (isShowLocationScreen()) {
            // Unlike the other branches, this one starts NewLocationActivity without finishing
            // this screen.
            startActivity(new Intent(SignupActivity.this, NewLocationActivity.class));
        } else if (isShowPrivacyPage()) {
            callGdprUpdatePage();
        } else {
            final User user = authenticationService.getCurrentUser();

            if (user != null && user.getCustomerMode() == 2) {
                // call driver home page
                DataUtil.getInstance(this).callDriverHomeSplash(this, true);
            } else if (user != null && user.getCustomerMode() == 1) {
                // call passenger home page
                callPassengerPage(isCheckOrder);
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // call gdpr update page
    //----------------------------------------------------------------------------------------------
    public void callGdprUpdatePage() {
        // Opens GdprUpdateActivity with showPrivacy set to true, then finishes this screen.
        startActivity(new Intent(this, GdprUpdateActivity.class).putExtra("showPrivacy", true));
        SignupActivity.this.finish();
    }

    //----------------------------------------------------------------------------------------------
    // call passenger page
    //----------------------------------------------------------------------------------------------
    private void callPassengerPage(boolean isCheckOrder) {
        Intent intent = new Intent(SignupActivity.this, PassengerHomeActivity.class);
        // Marks the launch as coming from the splash screen and passes isCheckOrder through as
        // checkOrder.
        intent.putExtra("fromSplash", true);
        intent.putExtra("checkOrder", isCheckOrder);
        // FLAG_ACTIVITY_CLEAR_TOP, and finishing right after, keep this screen from staying below
        // the passenger home.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        SignupActivity.this.finish();
    }

    //----------------------------------------------------------------------------------------------
    // Overrides of BaseActivity
    //----------------------------------------------------------------------------------------------
    @Override
    public boolean locationPermissionCheckActivity(Activity context) {
        // This screen answers false to the BaseActivity location-permission hook.
        return false;
    }

    @Override
    public boolean isSoonestOrderCheck(Activity context) {
        // This screen answers false to the BaseActivity soonest-order hook.
        return false;
    }

    /**
     * Empty body, so the Back key does nothing here. The user leaves through the terms link, a
     * completed sign-up or the screens opened above.
     */
    @Override
    public void onBackPressed() {

    }
}
