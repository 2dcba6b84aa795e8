/*
 * Updates the login or sign-up button whenever a text field changes, depending on the mode given
 * at construction. The four-argument callback ignores its text and numbers. It reads both fields
 * of the chosen form from the binding, so the button follows the current field contents.
 */
package app.connection;

import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.signin.modules.connection.ConnectionActivity;

public final class SignUpTextWatcher extends kotlin.jvm.internal.Lambda implements Ul.g_2 {
    public final ConnectionActivity activity;
    public final ActivityConnectionBinding binding;
    public final int mode;

    public SignUpTextWatcher(ConnectionActivity connectionActivity, ActivityConnectionBinding activityConnectionBinding, int i) {
        // The value 4 matches the four values the callback takes.
        super(4);
        this.mode = i;
        this.activity = connectionActivity;
        this.binding = activityConnectionBinding;
    }

    /**
     * Mode 0 delegates to updateLoginButton. Any other mode applies the same rule inline to the
     * sign-up fields and signUpButton.
     */
    public final void updateButtonState(CharSequence charSequence) {
        switch (this.mode) {
            case 0:
                ConnectionPresenter loginPresenter = this.activity.getPresenter();
                String text = this.binding.loginEmailTextField.getText();
                String text2 = this.binding.loginPasswordTextField.getText();
                ((ConnectionPresenterImpl) loginPresenter).updateLoginButton(text, text2);
                break;
            default:
                ConnectionPresenter signUpPresenter = this.activity.getPresenter();
                String text3 = this.binding.signUpEmailTextField.getText();
                String text4 = this.binding.signUpPasswordTextField.getText();
                ConnectionPresenterImpl signUpPresenterImpl = (ConnectionPresenterImpl) signUpPresenter;
                Dk.i_2.q("email", text3);
                Dk.i_2.q("password", text4);
                // For example, email "x" with an empty password disables signUpButton, while two
                // non-empty fields enable it.
                if (text3.length() <= 0 || text4.length() <= 0) {
                    ((ConnectionActivity) signUpPresenterImpl.view).getBinding().signUpButton.setEnabled(false);
                } else {
                    ((ConnectionActivity) signUpPresenterImpl.view).getBinding().signUpButton.setEnabled(true);
                }
                break;
        }
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the text and unboxes the three Number values to int before passing them on, where
        // they go unused.
        return g((CharSequence) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue(), ((Number) obj4).intValue());
    }

    public Jl.x_2 g(CharSequence charSequence, int i, int i2, int i3) {
        updateButtonState(charSequence);
        return Jl.x_2.a;
    }
}
