/*
 * A shared function object that maps a LayoutInflater to an ActivityPhoneNumberVerificationBinding
 * by calling the binding's static inflate. Its constructor hands the base class the arity, the
 * owning class, the method name and the JVM signature of that inflate method.
 */
package verification;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPhoneNumberVerificationBinding;
import kotlin.jvm.functions.Function1;

public final class PhoneVerificationInflater extends i_2 implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument. The signature string names inflate as
     * taking a LayoutInflater and returning this binding type.
     */
    public static final PhoneVerificationInflater INSTANCE = new PhoneVerificationInflater(1, ActivityPhoneNumberVerificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPhoneNumberVerificationBinding;", 0);

    public PhoneVerificationInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityPhoneNumberVerificationBinding.inflate(layoutInflater);
    }
}
