package textinput;

import app.contact.ContactMethod;
import app.password.CreatePasswordPresenter;

import com.nortera.app.databinding.ActivityCreatePasswordBinding;
import com.nortera.app.databinding.ActivityForgotPasswordBinding;
import com.nortera.app.signin.modules.createPassword.CreatePasswordActivity;
import com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity;

import forgotpassword.ForgotPasswordPresenterImpl;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Text-change callback of a form screen's fields, picked by kind. Kind 4 serves the create-password
 * field: the password is checked against the rules at each change. Kind 5 serves the forgot-password
 * email and phone fields: the inputs of the chosen contact method (the selected segment) are
 * validated again.
 */
public final class InputListener implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
    public final Object target;
    public final int kind;
    public final Object payload;

    public InputListener(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke(CharSequence text, Integer start, Integer before, Integer count) {
        if (kind == 4) {
            CreatePasswordActivity activity = (CreatePasswordActivity) target;
            ActivityCreatePasswordBinding binding = (ActivityCreatePasswordBinding) payload;
            ((CreatePasswordPresenter) activity.presenter).checkPasswordRules(binding.passwordTextField.getText());
        } else if (kind == 5) {
            ForgotPasswordActivity activity = (ForgotPasswordActivity) target;
            ActivityForgotPasswordBinding binding = (ActivityForgotPasswordBinding) payload;
            ContactMethod method = ContactMethod.values()[binding.resetMailSegmentedControl.getPosition()];
            ((ForgotPasswordPresenterImpl) activity.getPresenter()).validateInputs(binding.emailTextField.getText(),
                    binding.phoneTextField.getText(), method);
        }
        return Unit.INSTANCE;
    }
}
