/*
 * Lets a signed-in user change their password. The screen binds three password fields, a
 * show-password switch and a confirm button, and filters what can be typed. Confirming, by the
 * button or by the keyboard's done action on the confirmation field, runs the staged checks in
 * validateFields. Passing checks start changePassword on a background executor, which calls the
 * authentication service, reads the current user and hands its customer id to
 * handlePasswordChanged. That method posts back to the base activity's handler and either returns
 * RESULT_OK with a success extra and finishes, or shows an error.
 */
package com.nortera.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.nortera.R;
import com.nortera.common.activity.BaseActivity;
import com.nortera.common.menu.MenuLayout;
import com.nortera.common.restapiservices.DriverService;
import com.nortera.common.view.AppToolbar;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.util.StringUtils;
import fr.nortera.view.CitygoEditText;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Used to change the password.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    //region Fields
    protected CitygoEditText currentPassword;
    protected CitygoEditText newPassword;
    protected CitygoEditText confirmNewPassword;
    protected SwitchCompat showPassword;

    /**
     * The three fields whose input type the show-password switch changes together. It stays null
     * until init runs, so onShowPasswordCheckedChange needs init to have run first.
     */
    private List<CitygoEditText> passwordFields;
    //endregion

    //region Private methods
    private void initInject() {
        // Assigns the base activity's driverServiceNew. onCreate calls this after onCreateMethods,
        // so all view setup runs before it is set.
        driverServiceNew = DriverService.getInstance(this);
    }
    //endregion


    //region Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        onCreateMethods();
        initInject();
    }
    //endregion

    public void onCreateMethods() {

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        currentPassword = (CitygoEditText) findViewById(R.id.currentPassword);
        showPassword = (SwitchCompat) findViewById(R.id.showPassword);
        newPassword = (CitygoEditText) findViewById(R.id.newPassword);
        confirmNewPassword = (CitygoEditText) findViewById(R.id.confirmNewPassword);
        appMenu = (MenuLayout) getSupportFragmentManager().findFragmentById(R.id.appMenu);
        appToolbar = (AppToolbar) findViewById(R.id.citygoToolbar);
        // Every field first gets only the emoji filter. init later replaces the filter arrays of
        // the new and confirmation fields, so only the current password field keeps this single
        // filter and still accepts spaces.
        newPassword.setFilters(new InputFilter[] {EMOJI_FILTER});
        confirmNewPassword.setFilters(new InputFilter[] {EMOJI_FILTER});
        currentPassword.setFilters(new InputFilter[] {EMOJI_FILTER});

        // The keyboard's done action on the confirmation field validates directly and consumes the
        // event. Any other action returns false, so default handling continues.
        confirmNewPassword.setOnEditorActionListener((view, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    validateFields();
                    return true;
                default:
                    return false;
            }
        });

        View button = findViewById(R.id.confirm);
        if (button != null) {
            button.setOnClickListener(view -> onValidate());
        }
        if (showPassword != null) {
            // init registers the same listener again and replaces this one; the effect is
            // identical.
            showPassword.setOnCheckedChangeListener((view, checked) -> onShowPasswordCheckedChange(checked));
        }

        initToolbar();
        init();
    }

    //region Public methods
    public void init() {
        // Rejects a whole insertion if it holds any space character: returning an empty string
        // drops the inserted text, while null keeps it unchanged. Example: pasting "ab c" inserts
        // nothing, while typing "abc" goes through.
        InputFilter whiteSpaceFilter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isSpaceChar(source.charAt(i))) {
                        return "";
                    }
                }

                return null;
            }
        };

        // setFilters replaces the earlier array, so the emoji filter is listed again alongside the
        // whitespace filter.
        newPassword.setFilters(new InputFilter[] {EMOJI_FILTER, whiteSpaceFilter});
        confirmNewPassword.setFilters(new InputFilter[] {EMOJI_FILTER, whiteSpaceFilter});

        passwordFields = Arrays.asList(currentPassword, newPassword, confirmNewPassword);
        showPassword.setOnCheckedChangeListener((view, checked) -> onShowPasswordCheckedChange(checked));
    }

    /**
     * Checked shows plain text in all three fields. Unchecked restores the password variation and
     * resets the typeface to a normal sans face, since a password input type can leave the field
     * in a monospace face.
     */
    public void onShowPasswordCheckedChange(boolean checked) {
        if (checked) {
            for (CitygoEditText text : passwordFields)
                text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            for (CitygoEditText text : passwordFields) {
                text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                text.setTypeface(Typeface.create("sans", Typeface.NORMAL));
            }
        }
    }

    //region Event listeners
    public void onValidate() {
        validateFields();
    }
    //endregion

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                onValidate();
                break;
        }
    }
    //endregion

    public void changePassword() {
        // Runs off the UI thread. publishProgress(true) shows progress first, and the finally
        // block clears it whether the call succeeds or throws. Both passwords are sent trimmed.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                publishProgress(true);
                try {
                    authenticationService.changePassword(currentPassword.getText().toString().trim(), newPassword.getText().toString().trim());
                    // The user's customer id serves as the success signal: handlePasswordChanged
                    // treats any value above zero as success.
                    User u =  authenticationService.getCurrentUser();
                    handlePasswordChanged(u.getCustomerId());
                } catch (WebServiceException e) {
                    // Web service errors reach the message handler as the exception itself; I/O
                    // and undeclared errors show only their message text.
                    getMessageHandler().showErrorMessage(e);
                } catch (UndeclaredExceptions | IOException e) {
                    messageHandler.showErrorMessage(e.getMessage());
                } finally {
                    publishProgress(false);
                }
            }
        });
    }

    public void handlePasswordChanged(final int success) {
        // Called from the background task, so setting the result and finishing are posted to the
        // base activity's handler rather than run on the worker thread. Example: customer id 42
        // sets RESULT_OK with success=true and closes the screen; 0 or a negative id shows the
        // failure message and keeps the screen open.
        handlerBaseActivity.post(() -> {
            if (success > 0) {
                Intent data = new Intent();
                data.putExtra("success", true);
                setResult(RESULT_OK, data);
                finish();
            } else {
                getMessageHandler().showErrorMessage(getString(R.string.didnt_succeed_to_change_the_password));
            }
        });
    }

    /**
     * Checks run in stages and stop at the first failing one: required fields, minimum length,
     * confirmation match, then the stored password hash. Only the last stage starts the request.
     */
    public void validateFields() {
        // Example: with both fields empty, errors becomes "<current required>, <new required>, ".
        // removeLastChar trims the trailing comma and space before the text is shown after the
        // fill-fields prefix.
        String errors = "";
        if (currentPassword.getText().toString().isEmpty()) {
            errors = getString(R.string.current_password_is_required) + ", ";
        }
        if (newPassword.getText().toString().isEmpty()) {
            errors = errors + getString(R.string.validator_password_is_required) + ", ";
        }

        if (!errors.isEmpty()) {
            String fillFields = getString(R.string.fill_fields);
            messageHandler.showErrorMessage(fillFields + removeLastChar(errors));
            return;
        }

        // Length is counted on the raw text: five characters such as "abcde" fail, and six pass.
        if (newPassword.getText().toString().length() < 6) {
            errors = getString(R.string.invalid_password);
        }

        if (!errors.isEmpty()){
            messageHandler.showErrorMessage(errors);
            return;
        }

        // The confirmation must equal the new password exactly, character for character.
        if (confirmNewPassword.getText().toString().equals(newPassword.getText().toString())) {
            // When no password hash is stored locally (none, or a plain password an older version
            // kept), the current password is not checked here and the request goes through.
            String localPassword = prefs.pass().get();
            // A stored value containing a colon counts as a hash. passHash receives the typed
            // current password and the stored value, and its result must equal the stored value.
            // Otherwise the incorrect-password error shows and no request is sent.
            if (StringUtils.isNotEmpty(localPassword) && localPassword.contains(":")
                    && !localPassword.equals(UserPrefs.passHash(currentPassword.getText().toString(), localPassword))) {
                messageHandler.showErrorMessage(getString(R.string.current_password_is_incorect));
            } else {
                changePassword();
            }
        } else {
            String passwordDontMatch = getString(R.string.passwords_dont_match);
            messageHandler.showErrorMessage(passwordDontMatch);
        }

    }

    /**
     * Strips at most one trailing space, then at most one trailing comma, in that order. Example:
     * "A, B, " becomes "A, B", and a string ending in "," alone loses the comma. Null is returned
     * as null and empty as empty.
     */
    public String removeLastChar(String s) {
        String l = s;
        if (l != null && l.length() > 0 && l.charAt(l.length() - 1) == ' ')
            l = l.substring(0, l.length() - 1);
        if (l != null && l.length() > 0 && l.charAt(l.length() - 1) == ',')
            l = l.substring(0, l.length() - 1);
        return l;
    }

    /**
     * Both overrides answer false for this activity, whatever activity is passed in.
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
