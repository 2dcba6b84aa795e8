/*
 * Shows the user's location and WeldaTor consent flags, lets them change or accept or refuse them
 * all, and sends the result to the server. onCreate finds the views first, then seeds the three
 * switch fields from the current user's stored geolocation record, wires the clicks, and picks the
 * privacy or toolbar layout. A button click goes through buttonClickAction, which either sends the
 * choice through updateGDPROptin or raises the gdprPopup dialog, depending on the user mode, the
 * location permission, the device location setting and the switch values. On a "success" reply,
 * movePage closes the screen and opens the home screen for the current mode.
 */
package com.nortera.common.gdpr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortera.R;
import com.nortera.common.activity.HelpActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.view.AppToolbar;
import com.nortera.location.controller.NorteRaWeldaTor;
import com.nortera.utility.DataUtil;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.gdpr.GdprUpdateRequest;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.PermissionUtils;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

import java.io.IOException;
import java.util.Objects;

/**
 * Screen where the user sets the native location flag and the WeldaTor analysis and ad consents,
 * then sends them to the server.
 */
public class GdprUpdateActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate, so the Activity casts in gdprPopup always hold.
     */
    Context mContext;
    //Switches
    private ImageView weldatorSwitchAnalyses;
    private ImageView weldatorSwitchAds;
    private ImageView nativeSwitch;

    private AppToolbar appToolbar;
    AuthenticationService authenticationService;
    MessageHandler messageHandler;

    //OPTIN values
    int citygoEnabled;
    /**
     * The opt-in fields from here through analysisEnabled hold 1 for on and 0 for off, mirror the
     * switch images, and are the values that get sent.
     */
    int adEnabled;
    int analysisEnabled;
    /**
     * Set only in the background send: 2 when location permission is granted and device location
     * is on, otherwise 3.
     */
    int telSettingEnabled;
    UserPrefs prefs;

    ImageView imgTop;
    CitygoTextView txtPrivacy;
    CitygoBoldTextView optin_title1;
    TextView txt_citygo_link, txt_weldator_link;
    LinearLayout linkLay;
    View divider;
    boolean fromGdprPrivacy = false;

    /**
     * Comes from the "showPrivacy" extra; when true the privacy header is shown instead of the
     * toolbar, and back is blocked until a choice is sent.
     */
    private boolean showPrivacy = false;

    public boolean isShowPrivacy() {
        return showPrivacy;
    }

    //Buttons
    Button btnAccept, btnModify, btnCancel;

    //Button clicks
    public enum ButtonClicks {ACCEPT, MODIFY, REFUSE}

    /**
     * Stays null until a button is pressed; updateGDPROptin reads it again to force all flags to 1
     * on ACCEPT or to 0 on REFUSE.
     */
    ButtonClicks buttonClickAction = null;
    /**
     * True when the popup was raised because the switches fail swtichesDisabled; "modify choice"
     * then only closes the dialog, so the user can change the switches.
     */
    boolean modifyForSwtiches = false;

    /**
     * Holds at most one popup; gdprPopup and movePage dismiss any dialog that is still showing
     * before going on.
     */
    private Dialog alertDialogOptin = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdpr_update);
        mContext = this;

        // findElements must run before initMethods, which sets images on the switch views it looks
        // up.
        injectExtras();
        findElements();
        initMethods();
        clickListner();

        if (showPrivacy) {
            appToolbar.setVisibility(View.GONE);
            imgTop.setVisibility(View.VISIBLE);
            optin_title1.setVisibility(View.VISIBLE);
            txtPrivacy.setVisibility(View.VISIBLE);
            linkLay.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            appToolbar.setVisibility(View.VISIBLE);
            imgTop.setVisibility(View.GONE);
            optin_title1.setVisibility(View.GONE);
            txtPrivacy.setVisibility(View.GONE);
            linkLay.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * A missing key keeps the field's default of false.
     */
    private void injectExtras() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            if (extras.containsKey("showPrivacy"))
                showPrivacy = extras.getBoolean("showPrivacy");
            if (extras.containsKey("fromGdprPrivacy"))
                fromGdprPrivacy = extras.getBoolean("fromGdprPrivacy");

        }
    }

    /**
     * A geolocation flag equal to 1 turns its switch on, and any other value turns it off; for
     * example gdpr_native 1, gdpr_weldator 0 and gdpr_weldator_adv 1 give citygoEnabled 1,
     * analysisEnabled 0 and adEnabled 1.
     */
    public void initMethods() {
        authenticationService = AuthenticationService.getInstance(this);
        messageHandler = AppMessageHandler.getInstance(this);
        prefs = new UserPrefs(this);

        User user = authenticationService.getCurrentUser();

        if (user != null && user.getGeoLocation() != null) {
            if (user.getGeoLocation().getGdpr_native() == 1) {
                this.enableNativeSwitch();
            } else {
                this.disableNativeSwitch();
            }
            if (user.getGeoLocation().getGdpr_weldator_adv() == 1) {
                weldatorSwitchAds.setBackgroundResource(R.drawable.optin_oui);

            } else {
                weldatorSwitchAds.setBackgroundResource(R.drawable.optin_non);

            }

            // This block and the one below it are the ones that set analysisEnabled and adEnabled;
            // the earlier branch only sets the ads image.
            if (user.getGeoLocation() != null && user.getGeoLocation().getGdpr_weldator() == 1) {
                weldatorSwitchAnalyses.setBackgroundResource(R.drawable.optin_oui);
                analysisEnabled = 1;
            } else {
                weldatorSwitchAnalyses.setBackgroundResource(R.drawable.optin_non);
                analysisEnabled = 0;
            }

            if (user.getGeoLocation() != null && user.getGeoLocation().getGdpr_weldator_adv() == 1) {
                weldatorSwitchAds.setBackgroundResource(R.drawable.optin_oui);
                adEnabled = 1;
            } else {
                weldatorSwitchAds.setBackgroundResource(R.drawable.optin_non);
                adEnabled = 0;
            }
        } else {
            // With no user or no geolocation record, every switch starts off.
            weldatorSwitchAnalyses.setBackgroundResource(R.drawable.optin_non);
            analysisEnabled = 0;

            weldatorSwitchAds.setBackgroundResource(R.drawable.optin_non);
            adEnabled = 0;

            disableNativeSwitch();
        }

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The view fields are null until this runs, so the other setup steps depend on it.
     */
    @SuppressLint("WrongViewCast")
    public void findElements() {
        appToolbar = findViewById(R.id.citygoToolbar);
        weldatorSwitchAnalyses = findViewById(R.id.weldatorSwitchAnalyses);
        weldatorSwitchAds = findViewById(R.id.weldatorSwitchAds);
        nativeSwitch = findViewById(R.id.nativeSwitch);

        btnAccept = findViewById(R.id.btnAccept);
        btnModify = findViewById(R.id.btnModify);
        btnCancel = findViewById(R.id.btnCancel);

        txt_citygo_link = findViewById(R.id.txt_citygo_link);
        txt_weldator_link = findViewById(R.id.txt_weldator_link);


        imgTop = findViewById(R.id.imgTop);
        optin_title1 = findViewById(R.id.optin_title1);
        txtPrivacy = findViewById(R.id.txtPrivacy);
        linkLay = findViewById(R.id.linkLay);
        divider = findViewById(R.id.divider);

    }

    /**
     * Accept and refuse overwrite all three switches and clear modifyForSwtiches, while modify
     * sends the current switch values as they stand.
     */
    public void clickListner() {
        btnAccept.setOnClickListener(view -> {
            weldatorSwitchAnalyses.setBackgroundResource(R.drawable.optin_oui);
            weldatorSwitchAds.setBackgroundResource(R.drawable.optin_oui);
            nativeSwitch.setBackgroundResource(R.drawable.optin_oui);
            citygoEnabled = 1;
            analysisEnabled = 1;
            adEnabled = 1;
            modifyForSwtiches = false;
            buttonClickAction = ButtonClicks.ACCEPT;
            buttonClickAction();
        });
        btnCancel.setOnClickListener(view -> {
            weldatorSwitchAnalyses.setBackgroundResource(R.drawable.optin_non);
            weldatorSwitchAds.setBackgroundResource(R.drawable.optin_non);
            nativeSwitch.setBackgroundResource(R.drawable.optin_non);
            citygoEnabled = 0;
            analysisEnabled = 0;
            adEnabled = 0;
            modifyForSwtiches = false;
            buttonClickAction = ButtonClicks.REFUSE;
            buttonClickAction();
        });

        btnModify.setOnClickListener(view -> {
            buttonClickAction = ButtonClicks.MODIFY;
            buttonClickAction();
        });

        // Toggles only the native flag and its image through openLocationSetting; no settings
        // screen is opened here.
        nativeSwitch.setOnClickListener(view -> openLocationSetting());

        weldatorSwitchAnalyses.setOnClickListener(view -> {
            if (analysisEnabled == 1) {
                weldatorSwitchAnalyses.setBackgroundResource(R.drawable.optin_non);
                analysisEnabled = 0;
            } else {
                weldatorSwitchAnalyses.setBackgroundResource(R.drawable.optin_oui);
                analysisEnabled = 1;
            }
        });

        weldatorSwitchAds.setOnClickListener(view -> {
            if (adEnabled == 1) {
                weldatorSwitchAds.setBackgroundResource(R.drawable.optin_non);
                adEnabled = 0;
            } else {
                weldatorSwitchAds.setBackgroundResource(R.drawable.optin_oui);
                adEnabled = 1;
            }
        });

        // Both links open HelpActivity with a "link" and a "title" string extra taken from
        // resources.
        txt_citygo_link.setOnClickListener(view -> {
            Intent launchNextActivity;
            launchNextActivity = new Intent(mContext, HelpActivity.class);
            launchNextActivity.putExtra("link", getString(R.string.optin_reg_access_loc_link));
            launchNextActivity.putExtra("title", getString(R.string.optin_privacy_webview));
            startActivity(launchNextActivity);
        });

        txt_weldator_link.setOnClickListener(view -> {
            Intent launchNextActivity;
            launchNextActivity = new Intent(mContext, HelpActivity.class);
            launchNextActivity.putExtra("link", getString(R.string.optin_reg_access_weldator_link));
            launchNextActivity.putExtra("title", getString(R.string.optin_privacy_webview));
            startActivity(launchNextActivity);
        });
    }

    /**
     * The mode-2 check below tells whether to send the choice now or show the popup first.
     */
    public void buttonClickAction() {
        boolean check = PermissionUtils.check(mContext, PermissionUtils.getPermissionsLocation());

        boolean locationSettingEnabled = DataUtil.getInstance(mContext).isDeviceLocationEnabled(mContext);

        // && binds tighter than ||, so any mode other than 2 always goes in, while mode 2 needs
        // both the permission and device location. For example, in mode 2 with the permission
        // granted but location off, the popup opens.
        if (check && locationSettingEnabled || prefs.mode().get() != 2) {
            // Every caller sets buttonClickAction first. In mode 2, a choice that leaves the
            // native flag off or both WeldaTor flags off shows the popup instead of sending, and
            // marks it as raised for the switches.
            if (buttonClickAction != null && swtichesDisabled() && prefs.mode().get() == 2) {
                modifyForSwtiches = true;
                gdprPopup(this);
            } else {
                updateGDPROptin();
            }
        } else {
            gdprPopup(this);
        }
    }

    /**
     * Flips citygoEnabled between 1 and 0 and updates the native switch image to match.
     */
    private void openLocationSetting() {
        if (citygoEnabled == 1) {
            disableNativeSwitch();
        } else {
            enableNativeSwitch();
        }
    }

    public void disableNativeSwitch() {
        nativeSwitch.setBackgroundResource(R.drawable.optin_non);
        citygoEnabled = 0;
    }

    public void enableNativeSwitch() {
        nativeSwitch.setBackgroundResource(R.drawable.optin_oui);
        citygoEnabled = 1;
    }

    /**
     * Sends the choice with the current fields, or with all flags forced to 1 or 0 for ACCEPT or
     * REFUSE. It then writes the same values into the cached user and the WeldaTor consents.
     */
    public void updateGDPROptin() {
        // Read on the calling thread and captured as finals for the background task.
        final boolean check = PermissionUtils.check(mContext, PermissionUtils.getPermissionsLocation());
        final boolean locationSettingEnabled = DataUtil.getInstance(mContext).isDeviceLocationEnabled(mContext);

        // The lock is released in the task's finally block, or by movePage after a successful
        // send.
        messageHandler.lock(this);

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                SucessResponse sucessResponse;
                try {
                    // For example, permission granted with device location off gives 3.
                    telSettingEnabled = check && locationSettingEnabled ? 2 : 3;

                    // The popup's OK button also calls this method, so an ACCEPT or REFUSE choice
                    // is re-applied here whatever the switches show. With MODIFY or null, the
                    // switch values are sent unchanged.
                    if (buttonClickAction == ButtonClicks.ACCEPT) {
                        citygoEnabled = 1;
                        analysisEnabled = 1;
                        adEnabled = 1;
                    } else if (buttonClickAction == ButtonClicks.REFUSE) {
                        citygoEnabled = 0;
                        analysisEnabled = 0;
                        adEnabled = 0;
                    }

                    // Blocking network call; it runs inside the executor task, not on the UI
                    // thread.
                    sucessResponse = authenticationService.updateGdprOptin(telSettingEnabled, citygoEnabled, analysisEnabled, adEnabled);

                    User user = authenticationService.getCurrentUser();
                    GdprUpdateRequest gdprUpdateRequest = new GdprUpdateRequest();
                    gdprUpdateRequest.setGdpr_weldator(analysisEnabled);
                    gdprUpdateRequest.setGdpr_native(citygoEnabled);
                    gdprUpdateRequest.setGdpr_weldator_adv(adEnabled);

                    gdprUpdateRequest.setGeoloc_setting(telSettingEnabled);

                    // The consents and the cached user are updated once the call returns, before
                    // the reply message is checked.
                    if (analysisEnabled == 1) {
                        NorteRaWeldaTor.getInstance(mContext).setAnalysisConsent(mContext, true);
                    } else {
                        NorteRaWeldaTor.getInstance(mContext).setAnalysisConsent(mContext, false);
                    }
                    if (adEnabled == 1) {
                        NorteRaWeldaTor.getInstance(mContext).setAdTargetingConsent(mContext, true);
                    } else {
                        NorteRaWeldaTor.getInstance(mContext).setAdTargetingConsent(mContext, false);
                    }

                    // Stores the sent flags as the user's geolocation record, which initMethods
                    // reads the next time the screen opens.
                    user.setGeoLocation(gdprUpdateRequest);
                    authenticationService.setUser(user);

                    // The screen is left only when the server message is "success"; otherwise it
                    // stays open with the lock released. Once the choice is sent, a later start
                    // doesn't show the privacy page again.
                    if (sucessResponse.getMessage().equalsIgnoreCase("success")) {
                        prefs.edit().gdprEnabled().put(true).apply();
                        runOnUiThread(() -> movePage());
                    }
                } catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    Logger.logError("rideapp", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (IOException e) {
                    messageHandler.showErrorMessage(e.getMessage());
                    Logger.logError("rideapp", e);
                } catch (Exception e) {
                    messageHandler.showErrorMessage(e.getMessage());
                    Logger.logError("rideapp", e);
                } finally {
                    // Runs on every path, so the lock is released on failure too. After a success,
                    // movePage also calls unlock on the UI thread.
                    messageHandler.unlock(GdprUpdateActivity.this);
                }
            }
        });
    }

    /**
     * Runs on the UI thread. It closes any open popup before finishing, then starts the home
     * screen for the current mode.
     */
    public void movePage() {
        if (alertDialogOptin != null && alertDialogOptin.isShowing()) {
            alertDialogOptin.dismiss();
        }
        messageHandler.unlock();
        finish();
        showHomeScreen();
    }

    /**
     * Mode 1 opens the passenger home on its "HOME" tab, and mode 2 hands off to
     * DataUtil.callDriverHome. In any other mode no home screen is started.
     */
    public void showHomeScreen() {
        if (prefs.mode().get() == 1) {
            Intent launchNextActivity;
            launchNextActivity = new Intent(mContext, PassengerHomeActivity.class);
            launchNextActivity.putExtra("TAB", "HOME");
            launchNextActivity.putExtra("carUpdate",true);
            launchNextActivity.putExtra("checkOrder", true);
            startActivity(launchNextActivity);
            finish();
        } else if (prefs.mode().get() == 2) {
            DataUtil.getInstance(mContext).callDriverHome(mContext);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // In privacy mode back does nothing, so the screen can only be left by a successful send.
        if (!isShowPrivacy()) {
            super.onBackPressed();
        }
    }

    /**
     * Builds a dialog with no title, a transparent background and no way to cancel it. OK sends
     * the current choice at once; "modify choice" either sends it, returns the user to the
     * switches, or opens the setting that is blocking location.
     */
    public void gdprPopup(Context context) {
        ((Activity) mContext).runOnUiThread(() -> {
            // Skips the dialog when the activity is already closing, for example after movePage
            // has called finish.
            if (!((Activity) mContext).isFinishing()) {

                if (alertDialogOptin != null && alertDialogOptin.isShowing()) {
                    alertDialogOptin.dismiss();
                }

                alertDialogOptin = new Dialog(mContext, R.style.Theme_AppCompat_Dialog);
                alertDialogOptin.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Objects.requireNonNull(alertDialogOptin.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                alertDialogOptin.setCancelable(false);
                alertDialogOptin.setContentView(R.layout.optin_reg_alert);
                TextView txtOk = alertDialogOptin.findViewById(R.id.txtOk);
                TextView txtModifyChoice = alertDialogOptin.findViewById(R.id.txtModifyChoice);
                // Sends even when permission or device location is missing; updateGDPROptin then
                // reports geoloc setting 3.
                txtOk.setOnClickListener(v -> updateGDPROptin());
                txtModifyChoice.setOnClickListener(v -> {
                    alertDialogOptin.dismiss();

                    boolean check = PermissionUtils.check(context, PermissionUtils.getPermissionsLocation());

                    if (check && DataUtil.getInstance(context).isDeviceLocationEnabled(context)) {
                        // With location available and the popup raised for the switches, the
                        // dialog simply closes so the user can change them.
                        if (!modifyForSwtiches)
                            updateGDPROptin();
                    } else {

                        // Below Android M, runtime permissions don't apply, so only the device
                        // location setting can be the problem.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            context.startActivity(new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        } else if (DataUtil.getInstance(context).isDeviceLocationEnabled(context)) {
                            // Device location is on here, so the permission is what is missing;
                            // this opens this app's system details page.
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                            intent.setData(uri);
                            // Request code 101; onActivityResult only hands the result to the
                            // superclass.
                            startActivityForResult(intent, 101);
                        } else {
                            context.startActivity(new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    }
                });

                if (!alertDialogOptin.isShowing()) {
                    // The width is 85% of the screen width, truncated to an int; for example, 1080
                    // px gives 918 px. The height wraps the content.
                    alertDialogOptin.getWindow().setLayout((int) ((double) mContext.getResources().getDisplayMetrics().widthPixels * .85d), LinearLayout.LayoutParams.WRAP_CONTENT);
                    alertDialogOptin.show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    /**
     * True when the native flag is off or both WeldaTor flags are off. For example, native 1, ads
     * 0 and analysis 1 gives false; native 0 gives true whatever the others are.
     */
    public boolean swtichesDisabled() {
        return citygoEnabled != 1 || !(adEnabled == 1 || analysisEnabled == 1);
    }
}
