/*
 * Provides one shared Function1 that inflates
 * ActivityAskConfirmationCarpoolCanceledByPassengerBinding from the LayoutInflater it is given and
 * returns the binding.
 */
package app.carpool.canceled;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityAskConfirmationCarpoolCanceledByPassengerBinding;
import kotlin.jvm.functions.Function1;

public final class CarpoolCanceledBindingInflater extends i_2 implements Function1 {
    public static final CarpoolCanceledBindingInflater INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return ActivityAskConfirmationCarpoolCanceledByPassengerBinding.inflate(layoutInflater);
    }

    static {
        // Arity 1, the binding class, the method name "inflate" and its JVM descriptor go to the
        // superclass as they stand, with a trailing 0.
        CarpoolCanceledBindingInflater carpoolCanceledBindingInflater = new CarpoolCanceledBindingInflater(1, ActivityAskConfirmationCarpoolCanceledByPassengerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityAskConfirmationCarpoolCanceledByPassengerBinding;", 0);
        INSTANCE = carpoolCanceledBindingInflater;
    }

    public CarpoolCanceledBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
