/*
 * Function object that inflates ActivityConfirmationCarpoolCanceledByPassengerBinding from a
 * LayoutInflater; the shared INSTANCE gives its superclass arity 1, the binding class, and the
 * name and JVM descriptor of the static inflate method it calls.
 */
package app.ui.carpoolcancel;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityConfirmationCarpoolCanceledByPassengerBinding;

public final class ConfirmationCarpoolCanceledInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final ConfirmationCarpoolCanceledInflater INSTANCE = new ConfirmationCarpoolCanceledInflater(1, ActivityConfirmationCarpoolCanceledByPassengerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityConfirmationCarpoolCanceledByPassengerBinding;", 0);

    public ConfirmationCarpoolCanceledInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument fails this cast with ClassCastException before anything is
        // inflated.
        LayoutInflater p0 = (LayoutInflater) o;
        Dk.i_2.q("p0", p0);
        return ActivityConfirmationCarpoolCanceledByPassengerBinding.inflate(p0);
    }
}
