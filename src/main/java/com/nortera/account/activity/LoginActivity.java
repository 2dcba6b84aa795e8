/*
 * Runs the sign-in screen, where a user logs in with email and password or with Facebook, and then
 * sends them to the right next screen. Field checks run on the UI thread. Network login runs as a
 * BackgroundExecutor task that locks the message handler and unlocks it in a finally block. The
 * result is then posted back to the UI thread for routing. A user without a telephone goes to
 * RegisterActivity, and customer mode 0 goes to ModeRegisterActivity. Otherwise checkGDPRValues
 * picks the privacy page, the location screen, or the driver or passenger home. The
 * startSoonestOrder flag in prefs is reset in init and onPause.
 */
package com.nortera.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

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
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import fr.nortera.core.exceptions.AuthorizationException;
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
import fr.nortera.view.CitygoTextView;
import fr.nortera.view.UIUtils;

import java.io.IOException;

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends BaseActivity implements FacebookAsyncResponse {

    /**
     * Request code given to ForgotPasswordActivity. onActivityResult compares against it to tell
     * the recovery result apart from Facebook and phone-verification results.
     */
    private static final int RECOVER_PASSWORD_REQUEST = 1;

    protected CitygoEditText email;

    protected CitygoBoldTextView terms;
    protected Button login;

    protected CitygoTextView forgotPassword;

    protected CitygoEditText password;

    protected UserPrefs userPrefs;

    protected FacebookManager facebookManager;

    protected PayboxService payboxService;

    /**
     * Checks the fields in two stages. Missing fields are reported together first. The email
     * format is checked only when both fields are filled. For example, with both fields empty, msg
     * becomes "A, B, " and is shown as the fill_fields text followed by "A, B".
     */
    public void validateFields() {
        String msg = "";

        if (email.getText().toString().isEmpty()) {
            msg += getString(R.string.prompt_email) + ", ";
        }
        if (password.getText().toString().isEmpty()) {
            msg += getString(R.string.validator_password_is_required) + ", ";
        }

        if (!msg.isEmpty()) {
            this.messageHandler.showErrorMessage(getString(R.string.fill_fields) + removeLastChar(msg));
            return;
        }

        // By this point msg is known to be empty, so it is reused to hold only the invalid-email
        // text.
        if (!isValidEmail(email.getText().toString())) {
            msg = getString(R.string.invalid_email);
        }
        if (!msg.isEmpty()) {
            this.messageHandler.showErrorMessage(msg);
        } else {
            onValidationSucceeded();
        }
    }

    /**
     * Returns false for null or empty input. Otherwise the whole string must match Android's
     * EMAIL_ADDRESS pattern, not just a part of it.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Strips at most one trailing space and then at most one trailing comma, in that order. "a, "
     * becomes "a", "a," becomes "a", and null is returned unchanged.
     */
    public String removeLastChar(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ' ')
            str = str.substring(0, str.length() - 1);
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',')
            str = str.substring(0, str.length() - 1);
        return str;
    }

    public void termsClick() {
        startActivity(new Intent(this, SignupActivity.class));
        finish();
        overridePendingTransition(0, 0);
    }

    public void onClickFacebookConnect() {
        // Runs off the UI thread. Registering this activity as delegate makes the Facebook login
        // callback arrive in logInWithSuccess.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    facebookManager.getLogin().setDelegate(LoginActivity.this);
                    // An existing Facebook session's current access token is reused at once
                    // instead of showing the Facebook login again.
                    if (facebookManager.getLogin().isLoggedIn()) {
                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        String token = accessToken.getToken();
                        doLoginViaFacebook(token);
                    } else {
                        facebookManager.getLogin().doLogin();
                    }
                } catch (NoNetworkConnectionException e) {
                    messageHandler.showFriendlyPopup();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_connect_activity_login);
        onCreateMethods();
    }

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, LoginActivity.class);
    }

    /**
     * Must run before init, which reads userPrefs, and before any click handler uses the services.
     */
    private void initInject() {
        this.userPrefs = new UserPrefs(this);
        this.driverServiceNew = DriverService.getInstance(this);
        this.messageHandler = AppMessageHandler.getInstance(this);
        this.facebookManager = FacebookManager.getInstance(this);
        this.payboxService = PayboxService.getInstance(this);

    }

    public void onCreateMethods() {
        this.initInject();

        this.appToolbar = findViewById(R.id.citygoToolbar);
        this.drawerLayout = findViewById(R.id.drawerLayout);
        this.email = findViewById(R.id.email);
        this.terms = findViewById(R.id.terms);
        this.login = findViewById(R.id.login);
        this.forgotPassword = findViewById(R.id.forgotPassword);
        this.password = findViewById(R.id.password);
        this.appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        // forgotPassword, login and terms are null-checked, so a layout may leave them out. The
        // password field and the facebookConnect view are used without a check, so the layout must
        // contain them.
        if (this.forgotPassword != null) {
            this.forgotPassword.setOnClickListener(v -> clickForgotPassword()
            );
        }
        if (this.login != null) {
            this.login.setOnClickListener(v -> attemptLogin());
        }
        // Only the keyboard's Done action starts a login and reports the event as handled. Other
        // actions return false so their default handling still runs.
        this.password.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                attemptLogin();
                handled = true;
            }
            return handled;
        });
        if (this.terms != null) {
            this.terms.setOnClickListener(v -> termsClick()
            );
        }
        this.findViewById(R.id.facebookConnect).setOnClickListener(v -> onClickFacebookConnect()

        );
        this.initToolbar();
        this.init();
    }

    /**
     * Facebook callback delivering a fresh token, which takes the same path as a reused token.
     */
    @Override
    public void logInWithSuccess(String token) {
        this.doLoginViaFacebook(token);
    }

    public void doLoginViaFacebook(String token) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                messageHandler.lock(LoginActivity.this);
                try {
                    // Marks the session as a Facebook login before the server call. doLogin sets
                    // this back to false for password logins.
                    prefs.loginViaFaceBook().put(true);
                    User user =
                            authenticationService.doLoginViaFacebook(
                                    token,
                                    AppController.getWeldatorDeviceID(LoginActivity.this),
                                    AppController.getSecureDeviceID(LoginActivity.this));
                    // Clears the locally cached cards and then lists them again for the account
                    // that just signed in.
                    payboxService.clearPrefCard(LoginActivity.this);
                    payboxService.listCard(LoginActivity.this);

                    if (user != null && user.is_new_user()) {
                        AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), getString(R.string.sign_up_facebook));
                    }
                    // isTel is true only when a user came back with a non-empty telephone. A null
                    // user therefore goes to registration.
                    boolean isTel = false;
                    if (user != null && user.getTelephone() != null) {
                        isTel = StringUtils.isNotEmpty(user.getTelephone());
                    }
                    handleFacebookLogin(user, isTel);
                } catch (AuthorizationException
                        | UndeclaredExceptions
                        | SubscribeException
                        | IOException e) {
                    Logger.logError("citygo", "EMPTY_BODY");
                    // Logs out of the Facebook SDK on failure, so the next tap starts a fresh
                    // Facebook login instead of reusing the same token.
                    LoginManager.getInstance().logOut();
                    String errormsg = e.getMessage();
                    messageHandler.showErrorMessage(errormsg);
                } finally {
                    messageHandler.unlock(LoginActivity.this);
                }
            }
        });
    }

    public void handleFacebookLogin(User user, boolean isTel) {
        // Posted to the UI thread because this is called from the background login task.
        this.handlerBaseActivity.post(() -> {

            if (isTel) {
                if (user != null && user.getCustomerMode() == 0) {
                    ModeRegisterActivity.intent(LoginActivity.this).start();
                    finish();
                } else {
                    checkGDPRValues(true);
                }
            } else {
                RegisterActivity.intent(LoginActivity.this).fbUser(user).start();
                finish();
            }
        });
    }

    /**
     * The order of checks matters. Below API 23 the privacy page takes priority over the location
     * screen; from API 23 on, the location screen comes first. Modes 2 and 1 open the driver and
     * passenger homes. Any other mode, or a null user, starts nothing and the activity stays open.
     * isSoonestCheck only reaches the passenger home as its checkOrder extra.
     */
    public void checkGDPRValues(boolean isSoonestCheck) {
        User user = this.authenticationService.getCurrentUser();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && isShowPrivacyPage()) {
            callGdprUpdatePage();
            overridePendingTransition(0, 0);
        } else if (isShowLocationScreen()) {
            startActivity(new Intent(LoginActivity.this, NewLocationActivity.class));
            finish();
            overridePendingTransition(0, 0);
        } else if (isShowPrivacyPage()) {
            callGdprUpdatePage();
            overridePendingTransition(0, 0);
        } else if (user != null && user.getCustomerMode() == 2) {
            callDriverPage();
        } else if (user != null && user.getCustomerMode() == 1) {
            callPassengerPage(isSoonestCheck);
        }
    }

    public void callGdprUpdatePage() {
        startActivity(new Intent(LoginActivity.this, GdprUpdateActivity.class)
                .putExtra("showPrivacy", true));
        this.finish();
    }

    /**
     * Prefills the saved email and clears the startSoonestOrder flag.
     */
    public void init() {
        // load saved e-mail, if necessary
        UIUtils.underline(this.forgotPassword);
        UIUtils.underlineBold(this.terms);
        if (StringUtils.isNotEmpty(this.userPrefs.email().get())) {
            this.email.setText(this.userPrefs.email().get());
        }
        this.prefs.edit().startSoonestOrder().put(false).apply();
    }

    /**
     * Attempts to sign in or register the account specified by the login form. If there are form
     * errors (invalid email, missing fields, etc.), the errors are presented and no actual login
     * attempt is made.
     */
    public void attemptLogin() {
        this.validateFields();
    }

    /**
     * Steps run in order: authenticate, call the unrated service, check the campaign timing,
     * refresh cards, clear the Facebook flag, subscribe, and then route. Any exception skips the
     * remaining steps, and the lock is still released.
     */
    public void doLogin(final String email, final String password) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                messageHandler.lock(LoginActivity.this);
                try {
                    authenticationService.doLogin(
                            email,
                            password,
                            AppController.getWeldatorDeviceID(LoginActivity.this),
                            AppController.getSecureDeviceID(LoginActivity.this));
                    authenticationService.callUnratedService();
                    DataUtil.getInstance(LoginActivity.this).checkCampaignWSCalledTime(prefs);

                    // Cached cards are cleared only when the stored mode is 1. Cards are listed
                    // again in every mode.
                    if (prefs.mode().get() == 1) {
                        payboxService.clearPrefCard(LoginActivity.this);
                    }
                    payboxService.listCard(LoginActivity.this);
                    prefs.loginViaFaceBook().put(false);
                    authenticationService.subscribe();
                    openMainScreen();
                } catch (WebServiceException webServiceException) {
                    Logger.logError("citygo", webServiceException);
                    messageHandler.showErrorMessage(webServiceException);
                } catch (SubscribeException | UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", "EMPTY_BODY");
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    messageHandler.unlock(LoginActivity.this);
                }
            }
        });
    }

    public void openMainScreen() {
        // Runs on the UI thread and releases the lock before navigating. When getCurrentUser
        // returns null, nothing happens.
        this.handlerBaseActivity.post(() -> {
            messageHandler.unlock(LoginActivity.this);
            User user = authenticationService.getCurrentUser();
            if (user != null) {
                Crashlytics.setUserEmail(userPrefs.email().get());
                if (StringUtils.isEmpty(user.getTelephone())) {
                    RegisterActivity.intent(LoginActivity.this).fbUser(user).start();
                    finish();
                } else {
                    if (user.getCustomerMode() == 0) {
                        ModeRegisterActivity.intent(LoginActivity.this).start();
                        finish();
                    } else {
                        checkGDPRValues(true);
                    }
                }
            }
        });
    }

    /**
     * The email and a hash from UserPrefs.passHash are written to preferences before the network
     * login starts, so they are kept even if the login then fails.
     */
    public void onValidationSucceeded() {
        final String email = this.email.getText().toString();
        final String password = this.password.getText().toString();
        this.userPrefs.edit().email().put(email).apply();
        this.userPrefs.edit().pass().put(UserPrefs.passHash(password, null)).apply();
        this.doLogin(email, password);
    }

    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    public void clickForgotPassword() {
        ForgotPasswordActivity.intent(LoginActivity.this).startForResult(RECOVER_PASSWORD_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The recovery result is read only when it is RESULT_OK with data; a missing "success"
        // extra counts as not sent. Every other result, including phone verification, is forwarded
        // to the Facebook login.
        if (resultCode == RESULT_OK && data != null && requestCode == RECOVER_PASSWORD_REQUEST) {
            if (data.getBooleanExtra("success", false) == true)
                messageHandler.showInfoMessage(R.string.message_sent);
            else messageHandler.showInfoMessage(R.string.message_wasnt_sent);
        } else {
            this.facebookManager.getLogin().onActivityResult(requestCode, resultCode, data);
        }
        // Checked separately from the branch above, so a phone-verification result is both
        // forwarded to Facebook and then routed with checkOrder false.
        if (requestCode == VerifyPhonewithFirebase.PHONE_VERIFICATION_REQUEST) {
            resultIntent();
        }
    }

    public void resultIntent() {
        checkGDPRValues(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.prefs.edit().startSoonestOrder().put(false).apply();
    }

    /**
     * Both extras are always set: fromSplash is true, and checkOrder is true for the login paths
     * and false after phone verification.
     */
    private void callPassengerPage(boolean isSoonestCheck) {
        Intent intent = new Intent(LoginActivity.this, PassengerHomeActivity.class);
        intent.putExtra("fromSplash", true);
        intent.putExtra("checkOrder", isSoonestCheck);
        LoginActivity.this.startActivity(intent);
        LoginActivity.this.finish();
        overridePendingTransition(0, 0);
    }

    public void callDriverPage() {
        DataUtil.getInstance(this).callDriverHomeSplash(this, true);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
