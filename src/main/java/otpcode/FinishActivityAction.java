/*
 * Zero-argument callback bound to the OTP code activity. For tags 0 to 3 it finishes that activity
 * and returns Unit. Any other tag skips finishing and returns whatever B4_2.v gives for the
 * activity.
 */
package otpcode;

import android.app.Activity;

import com.nortera.app.menuProfile.modules.phoneNumberVerification.otpCode.OTPCodeActivity;
import com.weldator.android.B4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FinishActivityAction extends Lambda implements Function0 {
    public final int id;
    public final OTPCodeActivity activity;

    public FinishActivityAction(OTPCodeActivity oTPCodeActivity, int i) {
        super(0);
        this.id = i;
        this.activity = oTPCodeActivity;
    }

    /**
     * Finishes the activity for every tag, including ones past 2. It is only reached from invoke
     * with tags 0 to 3.
     */
    public final void closeScreen() {
        Activity screen = this.activity;
        switch (this.id) {
            case 0:
                screen.finish();
                return;
            case 1:
                screen.finish();
                return;
            case 2:
                screen.finish();
                return;
            default:
                screen.finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                closeScreen();
                break;
            case 1:
                closeScreen();
                break;
            case 2:
                closeScreen();
                break;
            case 3:
                closeScreen();
                break;
            // Tags below 0 or above 3 return B4_2.v's result directly instead of Unit.
            default:
                return B4_2.v(this.activity);
        }
        return unit;
    }
}
