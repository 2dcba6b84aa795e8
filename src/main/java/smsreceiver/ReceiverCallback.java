package smsreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receiver of the verification SMS that Play services hands on. Kind 4 fills the one-time code
 * screen's code field with the first group of digits of the message; the field's watcher then
 * takes the code as if it were typed.
 */
public final class ReceiverCallback extends BroadcastReceiver {
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    private static final Pattern CODE = Pattern.compile("\\d+");

    public final int kind;
    public final Object target;

    public ReceiverCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 4 || intent == null) {
            return;
        }
        String message = intent.getStringExtra(EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = CODE.matcher(message);
        if (matcher.find()) {
            ((OTPCodeActivity) target).getBinding().otpCodeEditText.setText(matcher.group());
        }
    }
}
