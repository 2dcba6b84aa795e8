/*
 * Handles the keyboard action on the forgot password form: it reads email, phone and the selected
 * contact method from the binding, asks the presenter to validate, and submits a reset only when
 * validation passes. Both switch branches run the same steps, so actionType only picks which copy
 * runs. onEditorAction always returns false, so the keyboard action's default handling still runs
 * after this listener.
 */
package forgotpassword;

import android.view.KeyEvent;
import android.widget.TextView;

import app.contact.ContactMethod;

import com.nortera.app.databinding.ActivityForgotPasswordBinding;
import com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity;

import intrinsics.Intrinsics;

public final class ForgotPasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final int actionType;
    public final ForgotPasswordActivity activity;
    public final ActivityForgotPasswordBinding binding;

    public ForgotPasswordEditorActionListener(ForgotPasswordActivity forgotPasswordActivity, ActivityForgotPasswordBinding activityForgotPasswordBinding, int i) {
        this.actionType = i;
        this.activity = forgotPasswordActivity;
        this.binding = activityForgotPasswordBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.actionType) {
            case 0:
                ForgotPasswordCompanion companion = ForgotPasswordActivity.Companion;
                // The owning activity and its binding must be non-null; these names come from the
                // capturing lambda.
                Intrinsics.checkNotNull("this$0", this.activity);
                Intrinsics.checkNotNull("$this_with", this.binding);
                ForgotPasswordPresenter presenter = this.activity.getPresenter();
                String text = this.binding.emailTextField.getText();
                String text2 = this.binding.phoneTextField.getText();
                // The segmented control's position indexes ContactMethod.values(), so position 0
                // yields the constant with ordinal 0, which submitReset treats as email; a
                // position past the last constant throws.
                ContactMethod contactMethod = ContactMethod.values()[this.binding.resetMailSegmentedControl.getPosition()];
                // validateInputs also switches the visible field and enables or disables the
                // validate button, so this call updates the UI even when it returns false.
                if (((ForgotPasswordPresenterImpl) presenter).validateInputs(text, text2, contactMethod)) {
                    ForgotPasswordPresenter presenter2 = this.activity.getPresenter();
                    // Inputs are read from the binding again for the submit call rather than
                    // reusing the values just validated.
                    String text3 = this.binding.emailTextField.getText();
                    String text4 = this.binding.phoneTextField.getText();
                    ContactMethod contactMethod2 = ContactMethod.values()[this.binding.resetMailSegmentedControl.getPosition()];
                    ((ForgotPasswordPresenterImpl) presenter2).submitReset(text3, text4, contactMethod2);
                }
                // Returning false leaves the action unconsumed.
                return false;
            // Identical to case 0; any actionType other than 0 lands here.
            default:
                ForgotPasswordCompanion companion2 = ForgotPasswordActivity.Companion;
                Intrinsics.checkNotNull("this$0", this.activity);
                Intrinsics.checkNotNull("$this_with", this.binding);
                ForgotPasswordPresenter presenter3 = this.activity.getPresenter();
                String text5 = this.binding.emailTextField.getText();
                String text6 = this.binding.phoneTextField.getText();
                ContactMethod contactMethod3 = ContactMethod.values()[this.binding.resetMailSegmentedControl.getPosition()];
                if (((ForgotPasswordPresenterImpl) presenter3).validateInputs(text5, text6, contactMethod3)) {
                    ForgotPasswordPresenter presenter4 = this.activity.getPresenter();
                    String text7 = this.binding.emailTextField.getText();
                    String text8 = this.binding.phoneTextField.getText();
                    ContactMethod contactMethod4 = ContactMethod.values()[this.binding.resetMailSegmentedControl.getPosition()];
                    ((ForgotPasswordPresenterImpl) presenter4).submitReset(text7, text8, contactMethod4);
                }
                return false;
        }
    }
}
