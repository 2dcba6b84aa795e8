/*
 * Kotlin function reference to ActivityOtpCodeBinding.inflate. It lets callers build the OTP
 * screen's view binding from a LayoutInflater through the single shared INSTANCE.
 */
package otpcode;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityOtpCodeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OtpCodeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final OtpCodeBindingInflater INSTANCE = new OtpCodeBindingInflater(1, ActivityOtpCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityOtpCodeBinding;", 0);

    public OtpCodeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        Dk.i_2.q("p0", (LayoutInflater) layoutInflater);
        return ActivityOtpCodeBinding.inflate((LayoutInflater) layoutInflater);
    }
}
