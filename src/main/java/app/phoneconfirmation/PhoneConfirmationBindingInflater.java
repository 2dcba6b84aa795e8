/*
 * A single shared function object that inflates the phone confirmation activity's binding from a
 * LayoutInflater. Its constructor arguments name the static method it stands for: arity 1, the
 * binding class, "inflate" and that method's signature.
 */
package app.phoneconfirmation;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPhoneNumberConfirmationBinding;

public final class PhoneConfirmationBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance; the final constructor argument passes flags 0.
     */
    public static final PhoneConfirmationBindingInflater INSTANCE = new PhoneConfirmationBindingInflater(1, ActivityPhoneNumberConfirmationBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPhoneNumberConfirmationBinding;",
            0);

    public PhoneConfirmationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-LayoutInflater argument throws a ClassCastException at this cast.
        LayoutInflater layoutInflater = (LayoutInflater) object;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityPhoneNumberConfirmationBinding.inflate(layoutInflater);
    }
}
