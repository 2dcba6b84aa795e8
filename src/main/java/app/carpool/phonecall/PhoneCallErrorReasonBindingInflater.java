/*
 * Singleton Function1 that builds a view binding by calling
 * ActivityPhoneCallErrorReasonSentBinding.inflate with the given LayoutInflater.
 */
package app.carpool.phonecall;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPhoneCallErrorReasonSentBinding;

public final class PhoneCallErrorReasonBindingInflater extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches invoke's single argument. The owner class, name and descriptor passed on
     * identify the static inflate method that invoke calls.
     */
    public static final PhoneCallErrorReasonBindingInflater inflateFunction
            = new PhoneCallErrorReasonBindingInflater(
                    1,
                    ActivityPhoneCallErrorReasonSentBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPhoneCallErrorReasonSentBinding;",
                    0);

    @Override
    public final Object invoke(Object obj) {
        // Passing anything other than a LayoutInflater throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return ActivityPhoneCallErrorReasonSentBinding.inflate(layoutInflater);
    }

    public PhoneCallErrorReasonBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
