package editpassword;

import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;
import com.weldator.android.B4_2;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * Actions of the edit password screen, picked by kind. Kind 0 is the dialog's OK after a wrong
 * current password: the old password field's error is cleared. Kind 1 gives the screen's root
 * view (its content frame).
 */
public final class EditPasswordAction extends Lambda implements Function0 {
    public final EditPasswordActivity activity;
    public final int kind;

    public EditPasswordAction(EditPasswordActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            activity.getBinding().oldPasswordTextField.hideError();
            return Unit.INSTANCE;
        }
        return B4_2.v(activity);
    }
}
