/*
 * Sends a password recovery request for an e-mail address. onCreate binds the views through
 * onCreateMethods and wires the send button to validateFields. That method rejects an empty field,
 * then an address that fails the platform e-mail pattern, and otherwise starts
 * sendEmailWithNewPassword. The task calls the authentication service off the UI thread with the
 * trimmed address and passes its integer result to handleEmailSent. handleEmailSent posts to a
 * main-looper handler, returns RESULT_OK with a success extra and finishes.
 */
package com.nortera.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.view.CitygoEditText;

import java.io.IOException;

/**
 * Used to recover the password of the user, through his e-mail.
 */
public class ForgotPasswordActivity extends BaseActivity {

    /*
     * {@link android.widget.EditText} to write the e-mail address.
     */
    protected CitygoEditText email;
    /**
     * Bound to the main looper, so handleEmailSent can set the result and finish from the
     * background task's thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Same trailing space-then-comma trim as in the change-password screen: "a, " becomes "a", and
     * null stays null.
     */
    public String removeLastChar(String s) {
        String l = s;
        if (l != null && l.length() > 0 && l.charAt(l.length() - 1) == ' ')
            l = l.substring(0, l.length() - 1);
        if (l != null && l.length() > 0 && l.charAt(l.length() - 1) == ',')
            l = l.substring(0, l.length() - 1);
        return l;
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static BaseActivity.IntentBuilder intent(Context context) {
        return new BaseActivity.IntentBuilder(context, ForgotPasswordActivity.class);
    }

    /**
     * Assigns the base activity's driverServiceNew; onCreateMethods calls it before binding any
     * view.
     */
    public void initBean() {
        driverServiceNew = DriverService.getInstance(this);
    }

    public void onCreateMethods() {
        initBean();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        email = (CitygoEditText) findViewById(R.id.email);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        // The send button is looked up without a null check, so the layout must contain R.id.send.
        findViewById(R.id.send).setOnClickListener(view -> onSendButtonClicked());
        initToolbar();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        onCreateMethods();
    }

    /*
    *  Check if the editText email is not empty and holds a valid address
     */
    public void validateFields() {
        String errors = "";
        // An empty field shows only the insert-email message and stops. The pattern check runs
        // only on non-empty text, and validation reads the untrimmed text while the request trims
        // it.
        if (email.getText().toString().isEmpty()) {
            String insertTheEmail = getString(R.string.insert_email_restore);
            errors = errors + insertTheEmail;
        }

        if (!errors.isEmpty()){
            messageHandler.showErrorMessage(errors);
            return;
        }
        if(!isValidEmail(email.getText().toString())){
            String invalidEmail = getString(R.string.invalid_email);
            messageHandler.showErrorMessage(invalidEmail);
        }else{
            sendEmailWithNewPassword();
        }
    }

    //region views
    public void onSendButtonClicked() {
        validateFields();
    }

    public void sendEmailWithNewPassword() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                publishProgress(true);
                try {
                    // This integer decides success in handleEmailSent, and the finally block
                    // clears progress even when the call throws.
                    int result = authenticationService.recoverPassword(email.getText().toString().trim());
                    handleEmailSent(result);
                } catch (WebServiceException e) {
                    getMessageHandler().showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    Logger.logError("app", e);
                    messageHandler.showErrorMessage(e.getMessage());
                }finally {
                    publishProgress(false);
                }
            }
        });
    }

    public void handleEmailSent(final int result) {
        handler.post(() -> {
            // The activity always finishes with RESULT_OK, and the outcome travels only in the
            // success extra. Example: result 1 gives success=true, and result 0 gives
            // success=false.
            boolean success = result > 0;
            Intent data = new Intent();
            data.putExtra("success", success);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    public void onViewChanged(View view) {
        // Binds the same views as onCreateMethods but from the given root view. It looks up the
        // menu through findSupportFragmentById and does not call initBean.
        drawerLayout = (DrawerLayout) view.findViewById(R.id.drawerLayout);
        appToolbar = (AppToolbar) view.findViewById(R.id.citygoToolbar);
        email = (CitygoEditText) view.findViewById(R.id.email);
        appMenu = (MenuLayout) findSupportFragmentById();
        view.findViewById(R.id.send).setOnClickListener(v -> onSendButtonClicked());
        initToolbar();
    }

    /**
     * Returns the fragment registered under R.id.appMenu, or null when none is attached.
     */
    protected Fragment findSupportFragmentById() {
        return getSupportFragmentManager().findFragmentById(R.id.appMenu);
    }

    //endregion

    @Override
    public boolean isSoonestOrderCheck(Activity activity) {
        // Both overrides answer false for this activity, whatever activity is passed in.
        return false;
    }

    @Override
    public boolean locationPermissionCheckActivity(Activity activity) {
        return false;
    }
}
