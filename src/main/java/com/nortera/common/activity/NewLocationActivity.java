/*
 * Asks the user for location access, then routes to the GDPR update screen or the user's home
 * screen. Both buttons call listnerMethod, and the answer comes back through
 * onRequestPermissionsResult or onActivityResult into locationPermissionStatus. With access
 * granted the screen moves on directly. Without it, it either shows the opt-in error alert or
 * saves a reduced geolocation setting in the background and then moves on. Back is swallowed, so
 * these paths are the only ways off the screen.
 */
package com.nortera.common.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.Button;

import com.nortera.R;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.controller.AppController;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.interfaces.OptinInterface;
import com.nortera.common.menu.MenuBuilder;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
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
import fr.nortera.view.AnimUtils;

import java.io.IOException;

public class NewLocationActivity  extends AppCompatActivity implements OptinInterface {
    Button btnLocValidate;
    Button locValidate;
    UserPrefs prefs;
    private MenuBuilder menuBuilder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_popup_new);
        prefs = new UserPrefs(this);
        // authenticationService and messageHandler are set here, before either button can reach
        // code that uses them.
        authenticationService = AuthenticationService.getInstance(this);
        messageHandler = AppMessageHandler.getInstance(this);
        btnLocValidate = (Button) findViewById(R.id.btn_loc_validate);
        locValidate = (Button) findViewById(R.id.loc_validate);
        menuBuilder = MenuBuilder.getInstance(this);
        locValidate.setOnClickListener(view->listnerMethod());
        btnLocValidate.setOnClickListener(view->listnerMethod());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            locationPermissionStatus();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    /**
     * isShowLocation is set true on both branches, so the prompt counts as shown whether access
     * was granted or not.
     */
    private void locationPermissionStatus() {
        if (PermissionUtils.check(this, PermissionUtils.getPermissionsLocation())) {
            User user= authenticationService.getCurrentUser();
            // A user with no stored geolocation consent is sent to GdprUpdateActivity with
            // showPrivacy, instead of home.
            if(user!=null && user.getGeoLocation()==null){

                startActivity(new Intent(this, GdprUpdateActivity.class).putExtra("showPrivacy", true));
                finish();
            }else {
                movePage();
            }

            prefs.edit().isShowLocation().put(true).apply();

        } else {
            // Mode 2 only shows the opt-in error alert and stays here; any other mode saves the
            // reduced setting through updateGDPROptin.
            if (prefs.mode().get() == 2) {
                messageHandler.showOptinRegisterErrorAlert(this, false, true);
            } else {
                updateGDPROptin();
            }
            prefs.edit().isShowLocation().put(true).apply();
        }
    }
    /**
     * On M and above, a missing permission is asked for (its result comes back with code 1) and
     * startup services stop; a held one is handled as a grant. Below M, permissions come at
     * install, so it goes straight home.
     */
    public void listnerMethod(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.checkLocationPermission(this)) {
                AppController.stopStartupServices(this);
            } else {
                locationPermissionStatus();
            }
        } else {
            movePage();
        }
    }

    /**
     * Both this and showHomeScreen call finish. The target comes from the current user's menu
     * items.
     */
    public void  movePage(){
        finish();
        showHomeScreen();
    }

    public void showHomeScreen() {
        // The passenger home gets an explicit intent with TAB set to HOME; any other home class
        // goes through AnimUtils.startActivity.
        if (menuBuilder.getCurrentUserMenuItems().getHomeActivity() == PassengerHomeActivity.class) {
            Intent intent = new Intent(this, PassengerHomeActivity.class);
            intent.putExtra("TAB", "HOME");
            startActivity(intent);
            finish();
        } else {
            AnimUtils.startActivity(this, menuBuilder.getCurrentUserMenuItems().getHomeActivity());
            finish();
        }
    }

    AuthenticationService authenticationService;
    MessageHandler messageHandler;

    /**
     * Locks the UI, then off the main thread saves consent to the server, stores it on the cached
     * user and turns both weldator consents off. The lock is released in finally, whatever the
     * outcome.
     */
    public void updateGDPROptin() {


        messageHandler.lock(this);
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {

                    boolean isPermissionAllowed = PermissionUtils.check(NewLocationActivity.this, PermissionUtils.getPermissionsLocation());

                    //check if the device location service is enabled
                    boolean isDeviceNotSetting = DataUtil.getInstance(NewLocationActivity.this).isDeviceLocationEnabled(NewLocationActivity.this);

                    int setting;
                    // Setting 2 needs both the permission and the device location service
                    // (isDeviceNotSetting true); anything else gives 3. For example, permission
                    // granted but location service off gives 3.
                    if (isPermissionAllowed && isDeviceNotSetting)
                        setting = 2;
                    else
                        setting = 3;

                    SucessResponse successResponse = authenticationService.updateGdprOptin(setting, 1, 1, 1);

                    // The cached user gets the same values just sent, with all three GDPR flags at
                    // 1, so its geolocation field, which locationPermissionStatus tests for null,
                    // is now filled.
                    User user = authenticationService.getCurrentUser();
                    GdprUpdateRequest gdprUpdateRequest = new GdprUpdateRequest();
                    gdprUpdateRequest.setGdpr_weldator(1);
                    gdprUpdateRequest.setGdpr_native(1);
                    gdprUpdateRequest.setGdpr_weldator_adv(1);
                    gdprUpdateRequest.setGeoloc_setting(setting);
                    user.setGeoLocation(gdprUpdateRequest);
                    authenticationService.setUser(user);

                    //update weldator optins
                    NorteRaWeldaTor.getInstance(NewLocationActivity.this).setAnalysisConsent(NewLocationActivity.this,  false);

                    NorteRaWeldaTor.getInstance(NewLocationActivity.this).setAdTargetingConsent(NewLocationActivity.this,   false);

                    // Moves on only when the server message equals success, ignoring case; any
                    // other message leaves the user here with the UI unlocked.
                    if (successResponse.getMessage().equalsIgnoreCase("success")) {
                        runOnUiThread(() ->{
                            movePage();});
                    }

                } catch (MySocketTImeoutException | UndeclaredExceptions e) {
                    // Each failure shows the exception message and logs it; none of them moves on.
                    Logger.logError("appTag", e);
                    messageHandler.showErrorMessage(e.getMessage());
                } catch (IOException e) {
                    messageHandler.showErrorMessage(e.getMessage());
                    Logger.logError("appTag", e);
                } catch (Exception e) {
                    messageHandler.showErrorMessage(e.getMessage());
                    Logger.logError("appTag", e);
                } finally {
                    messageHandler.unlock(NewLocationActivity.this);

                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Re-checks permission after any returned activity, whatever the request or result code.
        super.onActivityResult(requestCode, resultCode, data);
        locationPermissionStatus();
    }

    @Override
    public void modifyClicked() {

    }

    @Override
    public void okClicked() {

    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }
}
