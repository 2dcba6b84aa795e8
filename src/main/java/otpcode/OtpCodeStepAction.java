/*
 * Success callback for the two OTP requests, picked by tag. Tag 0 follows a code demand, and tag
 * 1, like any other tag, follows a code check. Both read what they need from the presenter at the
 * moment they run, and both cast its view to OTPCodeActivity.
 */
package otpcode;

import android.app.Activity;
import android.content.Intent;

import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpCodeStepAction extends Lambda implements Function0 {
    public final int id;
    public final OtpCodePresenterImpl presenter;

    public OtpCodeStepAction(OtpCodePresenterImpl presenterImpl, int i) {
        super(0);
        this.id = i;
        this.presenter = presenterImpl;
    }

    public final void onSuccess() {
        OtpCodePresenterImpl presenterIml = this.presenter;
        switch (this.id) {
            case 0: {
                // starts the countdown before a new code can be requested
                OTPCodeActivity codeActivity = (OTPCodeActivity) presenterIml.view;
                // The button is disabled before the timer starts; only
                // ResendCountDownTimer.onFinish enables it again.
                MaterialButton button = codeActivity.getBinding().resendCodeButton;
                button.setEnabled(false);
                button.setText(codeActivity.getString(2131952480));
                OTPCodeActivity activity = (OTPCodeActivity) presenterIml.view;
                // Duration comes from the presenter's remainingMillis: 16000 at first, or whatever
                // the last tick left there. The started timer is stored on the activity.
                long j = ((OtpCodePresenterImpl) activity.getPresenter()).remainingMillis;
                activity.countDownTimer = new ResendCountDownTimer(activity, j).start();
                return;
            }
            default: {
                // returns the verified phone number to the calling screen
                OtpCodeView view = presenterIml.view;
                String phone = presenterIml.currentPhoneNumber;
                // A missing phone number throws through Dk.i_2.N before any result is set.
                if (phone == null) {
                    Dk.i_2.N("currentPhoneNumber");
                    throw null;
                }
                Activity activity = (OTPCodeActivity) view;
                Intent intent = new Intent();
                intent.putExtra("intent_extra_phone_number_data", phone);
                // The number is passed back under
                // "intent_extra_phone_number_data".
                activity.setResult(Activity.RESULT_OK, intent);
                // Finishing right after setResult delivers RESULT_OK with the number to the screen
                // that started this one.
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                onSuccess();
                return unit;
            default:
                onSuccess();
                return unit;
        }
    }
}
