/*
 * A text-change callback for the two password fields on the edit password screen. g takes the text
 * plus three numbers, discards the numbers and passes the text to onPasswordTextChanged. That
 * method stores the text on the presenter as newPassword or currentPassword and then recomputes
 * the save button. The store must come first because updateSaveButton reads both fields, which
 * keeps the button in step with the latest keystroke.
 */
package app.passwordui;

import Jl.x_2;

import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;

public final class PasswordTextWatcher extends kotlin.jvm.internal.Lambda implements Ul.g_2 {
    // 0 watches the new password, otherwise the current password.
    public final int watcherType;
    public final EditPasswordActivity activity;

    public PasswordTextWatcher(EditPasswordActivity editPasswordActivity, int type) {
        // An arity of 4 matches the four arguments that g takes.
        super(4);
        this.watcherType = type;
        this.activity = editPasswordActivity;
    }

    public final void onPasswordTextChanged(CharSequence charSequence) {
        int type = this.watcherType;
        EditPasswordActivity editPasswordActivity = this.activity;
        switch (type) {
            case 0: {
                EditPasswordContract presenter = editPasswordActivity.getPresenter();
                // String.valueOf turns a null CharSequence into the four-character string "null",
                // which counts as a non-empty password.
                String text = String.valueOf(charSequence);
                ((EditPasswordPresenter) presenter).newPassword = text;
                ((EditPasswordPresenter) editPasswordActivity.getPresenter()).updateSaveButton();
                return;
            }
            default: {
                EditPasswordContract presenter = editPasswordActivity.getPresenter();
                String text = String.valueOf(charSequence);
                ((EditPasswordPresenter) presenter).currentPassword = text;
                ((EditPasswordPresenter) editPasswordActivity.getPresenter()).updateSaveButton();
                return;
            }
        }
    }

    @Override // Ul.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        x_2 unit = x_2.a;
        switch (this.watcherType) {
            case 0: {
                CharSequence charSequence = (CharSequence) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                ((Number) obj4).intValue();
                onPasswordTextChanged(charSequence);
                return unit;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                ((Number) obj4).intValue();
                onPasswordTextChanged(charSequence);
                return unit;
            }
        }
    }
}
