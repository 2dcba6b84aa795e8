/*
 * A focus listener used by three kinds of field, where listenerType decides how first and second
 * are cast. For the edit password screen and the connection screen, gaining focus opens
 * CreatePasswordActivity with the field's current text under intent_extra_password_key and
 * transition options built from two view-and-string pairs; losing focus does nothing. For a
 * TextField, gaining focus chooses between the error style and the active style and can run the
 * field's action callback. Losing focus restores the placeholder, hides the error and applies the
 * default style.
 */
package app.passwordui;

import Vl.y_2;

import android.content.Intent;
import android.view.View;


import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.databinding.ActivityEditPasswordBinding;
import com.nortera.app.databinding.ViewTextFieldBinding;
import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.nortera.app.signin.modules.createPassword.CreatePasswordActivity;
import com.nortera.app.ui.widgets.TextField;

import app.connection.ConnectionCompanion;

import java.util.Arrays;

import l1.h_2;
import l1.k_2;
import kotlin.reflect.KProperty1;

public final class EditFieldFocusListener implements View.OnFocusChangeListener {
    // Selects the screen: 0 edit password, 1 connection, otherwise a text field.
    public final int listenerType;
    /**
     * first holds a binding or a TextField, and second holds an activity or a flag holder; which
     * one is stored depends on listenerType.
     */
    public final Object first;
    public final Object second;

    public EditFieldFocusListener(Object obj, int type, Object obj2) {
        this.listenerType = type;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.listenerType;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (type) {
            case 0:
                ActivityEditPasswordBinding activityEditPasswordBinding = (ActivityEditPasswordBinding) obj2;
                // If listenerType does not match the stored objects, these casts throw
                // ClassCastException.
                EditPasswordActivity editPasswordActivity = (EditPasswordActivity) obj;
                KProperty1[] properties = EditPasswordActivity.bindingProperties;
                Dk.i_2.q("$this_with", activityEditPasswordBinding);
                Dk.i_2.q("this$0", editPasswordActivity);
                if (hasFocus) {
                    // Opens the password creation screen with a shared element transition.
                    h_2 options = k_2.s(editPasswordActivity, Arrays.copyOf(new y1.c_2[]{new y1.c_2(activityEditPasswordBinding.newPasswordTextField, editPasswordActivity.getString(2131953207)), new y1.c_2(activityEditPasswordBinding.saveButton, editPasswordActivity.getString(2131953209))}, 2));
                    Intent intent = new Intent(editPasswordActivity, (Class<?>) CreatePasswordActivity.class);
                    // The field's current text travels with the intent under
                    // intent_extra_password_key.
                    intent.putExtra("intent_extra_password_key", activityEditPasswordBinding.newPasswordTextField.getText());
                    editPasswordActivity.activityLauncher.a(intent, options);
                }
                return;
            case 1:
                ActivityConnectionBinding activityConnectionBinding = (ActivityConnectionBinding) obj2;
                ConnectionActivity connectionActivity = (ConnectionActivity) obj;
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Dk.i_2.q("$this_with", activityConnectionBinding);
                Dk.i_2.q("this$0", connectionActivity);
                if (hasFocus) {
                    // This uses the same two string resources as the edit password branch, applied
                    // to the sign-up field and button.
                    h_2 options2 = k_2.s(connectionActivity, Arrays.copyOf(new y1.c_2[]{new y1.c_2(activityConnectionBinding.signUpPasswordTextField, connectionActivity.getString(2131953207)), new y1.c_2(activityConnectionBinding.signUpButton, connectionActivity.getString(2131953209))}, 2));
                    // Unlike case 0, the intent's context comes from the focused view, not from
                    // the activity.
                    Intent intent2 = new Intent(view.getContext(), (Class<?>) CreatePasswordActivity.class);
                    intent2.putExtra("intent_extra_password_key", activityConnectionBinding.signUpPasswordTextField.getText());
                    connectionActivity.passwordResetResultLauncher.a(intent2, options2);
                }
                return;
            default:
                boolean textMatches = false;
                TextField textField = (TextField) obj2;
                y_2 inputTypeFlag = (y_2) obj;
                int stableFlag = TextField.DEFAULT_INT_VALUE;
                Dk.i_2.q("this$0", textField);
                Dk.i_2.q("$inputTypeFlag", inputTypeFlag);
                ViewTextFieldBinding viewTextFieldBinding = textField.binding;
                if (hasFocus) {
                    String str = textField.lastText;
                    // textMatches is true only when lastText exists and equals the current text.
                    // For example, lastText "abc" with text "abc" shows the error again, while
                    // text "abcd" applies the active style.
                    if (str != null && Dk.i_2.g(String.valueOf(viewTextFieldBinding.textInputEditText.getText()), str)) {
                        textMatches = true;
                    }
                    if (textMatches) {
                        textField.showError();
                    } else if (!textMatches) {
                        textField.setActiveStyle();
                    }
                    // The holder's a value is cast to Integer, and only -1 runs the callback and
                    // clears focus; null or any other value leaves focus where it is.
                    Integer num = (Integer) inputTypeFlag.a;
                    if (num != null && num.intValue() == -1) {
                        kotlin.jvm.functions.Function0 callback = textField.actionCallback;
                        if (callback != null) {
                            callback.invoke();
                        }
                        viewTextFieldBinding.textInputEditText.clearFocus();
                        return;
                    }
                    return;
                }
                // On losing focus, an empty field gets the placeholder back as its hint, while a
                // field with text keeps its current hint.
                if (String.valueOf(viewTextFieldBinding.textInputEditText.getText()).length() == 0) {
                    viewTextFieldBinding.textInputEditText.setHint(textField.placeholder);
                }
                // The error is hidden and the default style applied on every loss of focus,
                // whatever the text.
                textField.hideError();
                textField.applyDefaultStyle();
                return;
        }
    }
}
