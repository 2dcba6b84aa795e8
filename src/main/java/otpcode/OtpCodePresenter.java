/*
 * Marker type for the OTP screen's presenter; it adds nothing to BindableScreen.
 */
package otpcode;

import app.ui.base.BindableScreen;

public interface OtpCodePresenter extends BindableScreen {
}
