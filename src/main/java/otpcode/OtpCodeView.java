package otpcode;

import app.ui.base.MvpView;

/**
 * View contract for the OTP screen; it declares no methods of its own.
 */
public interface OtpCodeView extends MvpView {
}
