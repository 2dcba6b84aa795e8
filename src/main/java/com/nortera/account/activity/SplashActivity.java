/*
 * Startup screen that works out where the app goes next. onCreate binds the views and calls init.
 * With a network connection, init runs a background version check. That check either opens the
 * version-control screen for a result or continues through otherMethodCall into showSplash and
 * load. load refreshes the stored session's user off the main thread. handleLoadedData then posts
 * to the main handler and picks signup, login, registration, mode choice, GDPR, location or home.
 * The steps share the inherited prefs, authenticationService and handler, plus the PolyLineModel
 * singleton.
 */
package com.nortera.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.NewLocationActivity;
import com.nortera.common.activity.VersionControlActivity;
import com.nortera.common.controller.AppController;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.menu.MenuBuilder;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;
import com.nortera.utility.DataUtil;
import com.crashlytics.android.Crashlytics;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.models.GeneralInfo;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.VersionControlRequest;
import fr.nortera.core.rest.restdata.models.VersionControlResponse;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.AppConstants;
import fr.nortera.utility.util.DateUtils;
import fr.nortera.utility.util.FacebookUtils;
import fr.nortera.utility.util.MapUtils;
import fr.nortera.utility.util.NetworkUtil;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.AnimUtils;

import java.io.IOException;
import java.util.Date;

public class SplashActivity extends BaseActivity {

    private LinearLayout progressBar;
    private ImageView loadingImage;
    private static final long SPLASH_TIME_OUT = 4000;
    private MenuBuilder menuBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        onCreateMethods();
    }

    /**
     * Must run before init, because handleLoadedData later reads menuBuilder to choose the home
     * screen.
     */
    public void initInject() {
        driverServiceNew = DriverService.getInstance(SplashActivity.this);
        menuBuilder = MenuBuilder.getInstance(this);
    }

    /**
     * Views are bound first because init can reach showProgressBar, which uses progressBar.
     */
    public void onCreateMethods() {
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        progressBar = (LinearLayout) findViewById(R.id.progressBar);
        loadingImage = (ImageView) findViewById(R.id.loadingImage);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        initInject();
        initToolbar();
        init();
    }

    public void init() {
        // When the app's task already has other activities beneath this one, the splash closes so
        // the existing stack resumes instead of restarting the startup flow.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Every fresh start clears the order list kept in the shared PolyLineModel singleton.
        PolyLineModel.getInstance_().setOrderList(null);
        showProgressBar(View.GONE);
        // Without a connection only a popup shows; whenNetworkAppears calls init again later.
        if (!NetworkUtil.hasConnection(SplashActivity.this)) {
            messageHandler.showFriendlyPopup();
        } else {
            checkVersions();
        }
    }

    public void generateHashKey() {

        // The key-hash work runs on a background task so it stays off the UI thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            public void execute() {
                FacebookUtils.generateKeyHash(SplashActivity.this);
            }
        });
    }

    public void showSplash() {
        // Before loading, the soonest-order flag is set to true and any stored distance
        // calculation is cleared.
        prefs.edit().startSoonestOrder().put(true).apply();
        UserPrefsUtil.clearDistanceCalculation(prefs);
        if (!NetworkUtil.hasConnection(SplashActivity.this)) {
            messageHandler.showFriendlyPopup();
        } else {
            load();
        }
    }

    public void load() {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

            public void execute() {
                User user = null;
                // showProgressBar posts to the main handler, so it can be called from this
                // background task.
                showProgressBar(View.VISIBLE);
                try {
                    // A user is loaded only when a session id is stored and the stored id is above
                    // zero; otherwise user stays null and handleLoadedData routes to signup or
                    // login.
                    if (StringUtils.isNotEmpty(prefs.sessionID().get()) && prefs.id().get() > 0) {
                        String oldVersion = prefs.preAppVersion().get();
                        String currentuVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                        // Reload with device ids on first launch or after an app update
                        if ((AppController.getWeldatorDeviceID(SplashActivity.this) != null && oldVersion == null)
                                || (currentuVersion != null && oldVersion != null && !oldVersion.equalsIgnoreCase(currentuVersion))) {
                            // Example: a stored version of "1.4" against an installed "1.5"
                            // differs even ignoring case, so this device-id branch runs and the
                            // one-time flag below is set.
                            authenticationService.loadUserInfo(AppController.getWeldatorDeviceID(SplashActivity.this),
                                    AppController.getSecureDeviceID(SplashActivity.this));
                            PolyLineModel.getInstance_().setWeldatorUpdatedOnce(true);
                        } else {
                            authenticationService.loadUserInfo();
                        }
                        user = authenticationService.getCurrentUser();

                        if (user != null) {
                            // Attaches the user's email to crash reports.
                            Crashlytics.setUserEmail(user.getEmail());
                        }
                    }
                    // The campaign check and the config fetch run even when no session exists.
                    DataUtil.getInstance(SplashActivity.this).checkCampaignWSCalledTime(prefs);
                    isUserLevelModelPresent();
                    handleLoadedData(user);
                } catch (WebServiceException we) {
                    Logger.logError("citygo", we);
                    authenticationService.clearStuff();
                    handleLoadedData(null);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    handleLoadedData(null);
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.logError("citygo", e);
                    handleLoadedData(null);
                } finally {
                    // Runs after every outcome, so the progress bar hides whether loading
                    // succeeded or failed.
                    showProgressBar(View.GONE);
                }
            }
        });
    }

    public void showProgressBar(final int flagTask) {
        handlerBaseActivity.post(
                () -> progressBar.setVisibility(flagTask)
        );
    }

    /**
     * All branches run on the main handler. They are checked in order: no user, missing telephone,
     * customer mode 0, then the privacy and location checks. Every branch except the location
     * screen finishes the splash.
     */
    public void handleLoadedData(final User user) {
        handlerBaseActivity.post(() -> {
            if (user == null) {
                // A missing prefs object or an empty stored email leads to signup; any stored
                // email leads to login.
                if (prefs == null || prefs.email().get() == null || prefs.email().get().isEmpty()) {
                    SignupActivity.intent(SplashActivity.this).start();
                    SplashActivity.this.finish();
                    SplashActivity.this.overridePendingTransition(0, 0);
                } else {
                    LoginActivity.intent(SplashActivity.this).start();
                    SplashActivity.this.finish();
                    SplashActivity.this.overridePendingTransition(0, 0);
                }
            } else if (StringUtils.isEmpty(user.getTelephone())) {
                // The loaded user goes along so registration can complete the missing telephone.
                RegisterActivity.intent(SplashActivity.this).fbUser(user).start();
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(0, 0);
            } else if (user.getCustomerMode() == 0) {
                ModeRegisterActivity.intent(SplashActivity.this).start();
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(0, 0);
            } else {
                // Holds the negation of checkIsPhoneVerified and is passed on unchanged to either
                // home screen.
                boolean isPhoneVerifyed = !user.checkIsPhoneVerified();
                // Example: on API 22 with the privacy page pending, the else branch opens the GDPR
                // page at once. On API 23 or later, the location check comes first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || !isShowPrivacyPage()) {
                    // The location screen is skipped when the stored flag is set or
                    // isShowLocationScreen is false. Otherwise NewLocationActivity starts and the
                    // splash stays open.
                    if (prefs.isShowLocation().get() || !isShowLocationScreen()) {
                        if (isShowPrivacyPage()) callGdprUpdatePage();
                        else {
                            // The home screen comes from the current user's menu items: the
                            // passenger home opens directly, and anything else goes through
                            // DataUtil's driver start.
                            if (menuBuilder.getCurrentUserMenuItems().getHomeActivity() == PassengerHomeActivity.class) {
                                callPassengerPage(isPhoneVerifyed);
                            } else {
                                DataUtil.getInstance(SplashActivity.this).callDriverHomeSplash(SplashActivity.this, isPhoneVerifyed, true);
                            }
                            SplashActivity.this.finish();
                            SplashActivity.this.overridePendingTransition(0, 0);
                        }
                    } else
                        startActivity(new Intent(SplashActivity.this, NewLocationActivity.class));
                } else {
                    callGdprUpdatePage();
                }

            }
        });

    }

    /**
     * Opens the privacy screen with the showPrivacy extra set, then finishes without the
     * zero-duration transition used elsewhere.
     */
    public void callGdprUpdatePage() {
        Intent intent = new Intent(SplashActivity.this, GdprUpdateActivity.class);
        intent.putExtra("showPrivacy", true);
        startActivity(intent);
        finish();
    }


    /**
     * The splash answers false to both this hook and the location-permission hook below.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    /**
     * resultCode and data are ignored, so any outcome of the version screen continues startup.
     */
    protected void versionControlCheckStatus(int resultCode, Intent data) {
        otherMethodCall();
    }


    public void otherMethodCall() {
        // Called from the background version check, so the image flip and the next steps are moved
        // onto the UI thread.
        runOnUiThread(() -> {
            generateHashKey();
            AnimUtils.flipImage(loadingImage);
            showSplash();
        });
    }


    @Override
    public void whenNetworkAppears() {
        super.whenNetworkAppears();
        Logger.logError("NetworkConnection", "Splash Page whenNetworkAppears.. ");
        // Re-running init repeats the task-root test and starts the version check again.
        init();
    }

    public void checkVersions() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                // The request asks to "retrieve" with the app and OS versions.
                final fr.nortera.core.rest.restdata.models.VersionControlRequest request = new VersionControlRequest("retrieve", true, AppController.getApplicationVersion(), AppController.getOsVersion());
                try {
                    fr.nortera.core.rest.restdata.models.GeneralInfo response = authenticationService.versionCheck(request);
                    // Records when the check ran, as epoch milliseconds in string form.
                    prefs.versionControlWSCalled().put("" + new Date().getTime());
                    DataUtil.getInstance(SplashActivity.this).saveLocationUpdateServerConfigValuesToPrefs(prefs, response.getGeo_location());
                    if (response.getLocation_update() != null)
                        MapUtils.saveServerlessData(SplashActivity.this, response.getLocation_update());

                    // A forced update always shows the version page. An optional update shows it
                    // only when checkVersionControlDay allows. With no update info, startup
                    // continues.
                    if (response.getApp_update() != null) {
                        if (response.getApp_update().isForce())
                            callVersionControlPageS(response.getApp_update());
                        else {
                            if (DateUtils.checkVersionControlDay(SplashActivity.this)) {
                                callVersionControlPageS(response.getApp_update());
                            } else otherMethodCall();
                        }
                    } else otherMethodCall();
                } catch (Exception e) {
                    Logger.logError("citygo", e);
                    otherMethodCall();
                }
            }
        });
    }

    /**
     * Opens only for a non-null response; the outcome comes back through onActivityResult under
     * VERSION_CONTROL_RESULT.
     */
    public void callVersionControlPageS(final fr.nortera.core.rest.restdata.models.VersionControlResponse response) {
        if (response != null) {
            Intent intent = new Intent(this, VersionControlActivity.class);
            intent.putExtra("title", response.getTitle()).putExtra("content", response.getContent()).putExtra("isForce", response.isForce());
            startActivityForResult(intent, AppConstants.VERSION_CONTROL_RESULT);
        }
    }

    /** Fetches the server's configuration, and with it the user levels, when none are kept yet. */
    private void isUserLevelModelPresent() throws IOException {
        if (PolyLineModel.getInstance_().getUserLevelModelList() == null) {
            authenticationService.callConfigService(DriverService.getInstance(this).getGeneralConfigFromServer());
        }
    }

    /**
     * The extras mark a launch from the splash, ask for an order check, and carry the phone flag.
     */
    private void callPassengerPage(boolean isPhoneVerifyed) {
        Intent intent = new Intent(SplashActivity.this, PassengerHomeActivity.class);
        intent.putExtra("fromSplash", true);
        intent.putExtra("checkOrder", true);
        intent.putExtra("isPhoneVerify", isPhoneVerifyed);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the version-control request code continues startup; any other code is just logged.
        if (requestCode == AppConstants.VERSION_CONTROL_RESULT) {
            versionControlCheckStatus(resultCode, data);
        } else {
            Logger.logError("citygo", "Exception");
        }
    }
}
