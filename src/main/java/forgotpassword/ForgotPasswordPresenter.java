/*
 * Marker presenter type with no members beyond BindableScreen.
 */
package forgotpassword;

import app.ui.base.BindableScreen;

public interface ForgotPasswordPresenter extends BindableScreen {
}
