/*
 * Lets a signed-in user choose passenger or driver mode. Passenger mode runs a background task
 * that switches the mode on the server, records an Adjust event, reloads user info and marks
 * isAfterRegister. It then opens the GDPR page, the location screen or the passenger home. Driver
 * mode makes no server call. It stores mode 2 and opens CarRegisterActivity. driverModeClicked is
 * set by each button before openMainScreen reads it on the main looper.
 */
package com.nortera.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.activity.NewLocationActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.gdpr.GdprUpdateActivity;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.utility.AdjustUtil;

import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;

import java.io.IOException;

public class ModeRegisterActivity extends BaseActivity {

    protected MessageHandler msgHandler;
    protected AuthenticationService authenticationService;
    protected UserPrefs prefs;
    /**
     * Set by each button handler and read later inside the posted block in openMainScreen to pick
     * the destination.
     */
    boolean driverModeClicked = false;
    /**
     * Bound to the main looper so openMainScreen can be called from the background task and still
     * navigate on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context, ModeRegisterActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_connect_activity_signup_final);
        onCreateMethod();
    }

    private void initInject() {
        this.prefs = new UserPrefs(this);
        this.msgHandler = AppMessageHandler.getInstance(this);
        this.authenticationService = AuthenticationService.getInstance(this);
    }

    public void onCreateMethod() {
        this.initInject();

        this.findViewById(R.id.btnPassager)
                .setOnClickListener(view -> modePassenger()
                );
        this.findViewById(R.id.btnConductuer)
                .setOnClickListener(view -> modeDriver()
                );
    }

    public void modePassenger() {
        driverModeClicked = false;
        modeRegister();
    }

    /**
     * Goes straight to navigation, so choosing driver mode makes no server call here.
     */
    public void modeDriver() {
        driverModeClicked = true;
        openMainScreen();
    }

    public void modeRegister() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                msgHandler.lock(ModeRegisterActivity.this);
                try {
                    authenticationService.switchPassengerMode();
                    AdjustUtil.trackAdjustEvent(String.valueOf(prefs.id().get()), getString(R.string.sign_up_passenger));
                    authenticationService.loadUserInfo();
                    prefs.edit().isAfterRegister().put(true).apply();
                    // Uses the same priority as LoginActivity: below API 23 the privacy page comes
                    // before the location screen. Only the fallback case reaches openMainScreen.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && isShowPrivacyPage()) {
                        callGdprUpdatePage();
                    } else if (isShowLocationScreen()) {
                        startActivity(new Intent(ModeRegisterActivity.this, NewLocationActivity.class));
                    } else if (isShowPrivacyPage()) {
                        callGdprUpdatePage();
                    } else {
                        openMainScreen();
                    }
                } catch (IOException e) {
                    Logger.logError("citygo", e);
                    msgHandler.showErrorMessage(e.getMessage());
                } finally {
                    msgHandler.unlock(ModeRegisterActivity.this);
                }
            }
        });
    }

    public void callGdprUpdatePage() {
        startActivity(new Intent(ModeRegisterActivity.this, GdprUpdateActivity.class)
                .putExtra("showPrivacy", true));
        this.finish();
    }

    /**
     * Marks isAfterRegister again in every case. The driver branch stores mode 2 locally and
     * passes fromMode "true". It keeps this activity open, while the passenger branch opens the
     * HOME tab and finishes.
     */
    public void openMainScreen() {
        this.handler.post(() -> {
            prefs.edit().isAfterRegister().put(true).apply();
            if (driverModeClicked) {
                prefs.edit().mode().put(2).apply();
                startActivity(new Intent(ModeRegisterActivity.this, CarRegisterActivity.class).putExtra("fromMode", "true"));
            } else {
                Intent intent = new Intent(ModeRegisterActivity.this, PassengerHomeActivity.class);
                intent.putExtra("TAB", "HOME");
                ModeRegisterActivity.this.startActivity(intent);
                ModeRegisterActivity.this.finish();
            }
        });
    }

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }

    /**
     * Empty, so the back key cannot leave the mode choice.
     */
    @Override
    public void onBackPressed() {

    }

}
