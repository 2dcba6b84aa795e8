package forgotpassword;

import app.ui.base.MvpView;

import contract.ViewContract;

/**
 * View contract. The presenter casts it to ForgotPasswordActivity, so other implementations fail
 * at runtime.
 */
public interface ForgotPasswordView extends MvpView, ViewContract {
}
