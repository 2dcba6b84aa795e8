/*
 * Countdown shown on the OTP resend button. It ticks once a second, writes each remaining time
 * into the presenter and shows it as seconds inside a formatted string resource. At the end it
 * re-enables the button and resets the presenter's remainingMillis to 16000.
 */
package otpcode;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

public final class ResendCountDownTimer extends CountDownTimer {
    public final OTPCodeActivity activity;

    public ResendCountDownTimer(OTPCodeActivity oTPCodeActivity, long millis) {
        // The 1000 ms interval makes onTick fire about once per second until millis runs out.
        super(millis, 1000);
        this.activity = oTPCodeActivity;
    }

    @Override
    public final void onFinish() {
        OtpCodePresenterImpl presenterIml = (OtpCodePresenterImpl) this.activity.getPresenter();
        OtpCodeView view = (OtpCodeView) presenterIml.getView();
        MaterialButton button = ((OTPCodeActivity) view).getBinding().resendCodeButton;
        button.setEnabled(true);
        button.setText(((OTPCodeActivity) view).getString(2131952479));
        presenterIml.remainingMillis = 16000;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        OtpCodePresenterImpl presenterIml = (OtpCodePresenterImpl) this.activity.getPresenter();
        presenterIml.remainingMillis = millisUntilFinished;
        OtpCodeView view = (OtpCodeView) presenterIml.getView();
        // Only the seconds within the current minute are shown. For 8500 ms, 8500 % 60000 / 1000 =
        // 8, so the prefix becomes "00:00:0" and the text "00:00:08"; 15000 ms gives "00:00:15".
        // Minutes are dropped, which a 16000 ms start never reaches.
        long millis = presenterIml.remainingMillis % ((long) 60000);
        String time = "00:00:";
        if (((int) (millis / ((long) 1000))) < 10) {
            time = "00:00:0";
        }
        String updatedTime = new StringBuilder().append(time).append((long) ((int) (presenterIml.remainingMillis % ((long) 60000) / ((long) 1000)))).toString();
        OTPCodeActivity codeActivity = (OTPCodeActivity) view;
        Dk.i_2.q("updatedTime", updatedTime);
        TextView textView = codeActivity.getBinding().resendCodeButton;
        String string = codeActivity.getString(2131952480);
        Dk.i_2.p("getString(...)", string);
        String str = string;
        Object[] o = new Object[1];
        o[0] = updatedTime;
        // The time string fills the single format argument of the same resource the step action
        // shows when the countdown starts.
        textView.setText (String.format(str, Arrays.copyOf(o, 1)));
    }
}
