/*
 * Lets a passenger type a promo code, checks that it is not blank, and sends it to the promo
 * service on a background task, showing progress while the request runs. The result is posted to
 * the activity handler, which shows a success alert that clears the field or an error message. A
 * web-service error whose first code is 2017 opens a two-button dialog whose confirm button calls
 * emailVerify. While the screen is resumed, a broadcast receiver listens for
 * "email.verification.status" and marks the stored user's email as verified.
 */
package com.nortera.common.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.InputFilter;

import com.nortera.R;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.restapiservices.PromoService;
import com.nortera.common.view.AppToolbar;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoEditText;

import java.io.IOException;

public class PromoCodeActivity extends BaseActivity {

    /** Field promo code filed */
    protected CitygoEditText promoCode;

    /** Promo service object. */
    protected PromoService promoService;

    /**
     * Its single action is added in initInject during onCreate, so it is already set when onResume
     * registers the receiver with it.
     */
    private final IntentFilter intentFilterEmailVerify = new IntentFilter();

    // Marks the current user's email as verified when the verification broadcast arrives
    private final BroadcastReceiver emailVerifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runOnUiThread(() -> {
                // Reads the current user, sets the flag and stores it back through the
                // authentication service, so later reads of the user see the email as verified.
                User userObject = authenticationService.getCurrentUser();
                userObject.setEmail_verified(true);
                authenticationService.setUser(userObject);
            });
        }
    };

    /**
     * The message is built by appending, so with this one check it is either empty or the
     * empty-code text. For example, "  ABC " is sent as "ABC", while "   " only shows the error.
     */
    public void validateFields() {

        String msg = "";

        if (promoCode.getText().toString().trim().isEmpty()) {
            msg = msg + getString(R.string.code_promo_empty);
        }

        if (!msg.isEmpty()) {
            messageHandler.showErrorMessage(msg);
        } else {
            setPromoCode(promoCode.getText().toString().trim());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_code);
        onCreateMethods();
    }

    public void onCreateMethods() {
        // Inject all
        initInject();
        // linking xml
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        promoCode = (CitygoEditText) findViewById(R.id.promoCode);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);

        // The confirm button goes through validateFields, so no request is sent for a blank code.
        findViewById(R.id.confirmOk).setOnClickListener(view -> onSubmitPromoCodeClicked());

        // Init main
        initToolbar();
        init();
    }

    /** Initialize service fields. */
    private void initInject() {
        authenticationService = AuthenticationService.getInstance(this);
        driverServiceNew = DriverService.getInstance(this);
        promoService = PromoService.getInstance(this);

        intentFilterEmailVerify.addAction("email.verification.status");
    }

    public void init() {
        appToolbar.showConfirmOkButton();
        // Replaces any filters already on the field with this single inherited emoji filter.
        promoCode.setFilters(new InputFilter[]{EMOJI_FILTER});
    }

    // -------------------------------------------------------------------------
    // External receivers UI Events
    // -------------------------------------------------------------------------

    public void onSubmitPromoCodeClicked() {
        validateFields();
    }

    /**
     * Sends the promo-code typed by the passenger.
     *
     * @param promoCode The promo-code typed by the passenger.
     */
    public void setPromoCode(final String promoCode) {
        // publishProgress(true) runs before the call, and publishProgress(false) runs in finally,
        // so the progress state is cleared after success and after each caught failure. A
        // WebServiceException goes to errorHandle; other failures show their message text.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                publishProgress(true);
                try {
                    final boolean codeOk = promoService.setPromoCode(promoCode);
                    handleSetPromoCode(codeOk);

                } catch (WebServiceException e) {
                    Logger.logError("citygo", e);
                    errorHandle(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    getMessageHandler().showErrorMessage(e.getMessage());
                } finally {
                    publishProgress(false);
                }
            }
        });
    }

    /**
     * Asks the promo service to start email verification. Any message in the response is shown
     * through showErrorMessage, even when the request succeeded.
     */
    public void emailVerify() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                publishProgress(true);
                try {
                    SucessResponse response = promoService.emailVerify();
                    if (response != null) {
                        getMessageHandler().showErrorMessage(response.getMessage());
                    }
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("citygo", e);
                    getMessageHandler().showErrorMessage(e.getMessage());
                } finally {
                    publishProgress(false);
                }
            }
        });
    }

    public void handleSetPromoCode(boolean codeOk) {
        // Work is posted to handlerBaseActivity, so the dialogs are built there rather than on the
        // executor thread that called this method. On success, the OK button closes the dialog,
        // unlocks the screen and empties the field.
        handlerBaseActivity.post(() -> {
            if (codeOk) {
                messageHandler.showAlert(getString(R.string.promo_code_was_sent_successfully),
                        getString(R.string.ok), null, v -> {
                            messageHandler.closeDialog();
                            messageHandler.unlock(PromoCodeActivity.this);
                            promoCode.setText(null);
                        }, null);
            } else {
                // Code issue displayed.
                messageHandler.showErrorMessage(getString(R.string.promo_code_was_sent_without_success));
            }
        });
    }

    public void errorHandle(WebServiceException e) {

        // Each link of the error chain is checked for null, and the error list for emptiness, so
        // any missing part falls through to the generic message. Only a first error with code 2017
        // opens the dialog. Both of its buttons close and unlock it, but only the confirm button
        // triggers emailVerify.
        if (e != null && e.getErrorResponse() != null && e.getErrorResponse().getMessages() != null && e.getErrorResponse().getMessages().getErrors() != null && e.getErrorResponse().getMessages().getErrors().size() > 0 && e.getErrorResponse().getMessages().getErrors().get(0).getCode() == 2017) {
            messageHandler.showAlertVerticalButton(e.getErrorResponse().getMessages().getErrors().get(0).getMessage(), getString(R.string.confirm_email), getString(R.string.plus_tard),
                    v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(PromoCodeActivity.this);
                        emailVerify();
                    }, v -> {
                        messageHandler.closeDialog();
                        messageHandler.unlock(PromoCodeActivity.this);
                    });

        } else {
            getMessageHandler().showErrorMessage(e);
        }
    }

    // -------------------------------------------------------------------------
    // LifeCycle
    // -------------------------------------------------------------------------

    @Override
    public void onResume() {
        // Registering here and unregistering in onPause keeps the pair balanced, so broadcasts are
        // handled only while the screen is resumed.
        registerReceiver(emailVerifyReceiver, intentFilterEmailVerify);
        super.onResume();
    }

    @Override
    public void onPause() {
        unregisterReceiver(emailVerifyReceiver);
        super.onPause();
    }

    // -------------------------------------------------------------------------
    // Other
    // -------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of using the inherited back behaviour.
        finish();
    }

    /**
     * Both overrides return false for any activity passed in.
     */
    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
