/*
 * An argument-free action on the edit password activity, selected by actionType. Type 0 shows the
 * keyboard on the old password field and returns x_2.a; any other value returns B4_2.v applied to
 * the activity.
 */
package app.passwordui;

import Jl.x_2;


import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;
import com.weldator.android.B4_2;
import kotlin.reflect.KProperty1;

public final class OldPasswordFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionType;
    public final EditPasswordActivity activity;

    public OldPasswordFocusAction(EditPasswordActivity editPasswordActivity, int type) {
        // super(0) sets the lambda's arity to zero, which matches Function0.
        super(0);
        this.actionType = type;
        this.activity = editPasswordActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.actionType;
        EditPasswordActivity editPasswordActivity = this.activity;
        switch (type) {
            case 0:
                KProperty1[] properties = EditPasswordActivity.bindingProperties;
                editPasswordActivity.getBinding().oldPasswordTextField.showKeyboard();
                return x_2.a;
            default:
                return B4_2.v(editPasswordActivity);
        }
    }
}
