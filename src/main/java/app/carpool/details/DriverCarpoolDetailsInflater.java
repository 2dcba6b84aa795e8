/*
 * Adapts ActivityDriverCarpoolDetailsBinding.inflate into a Function1, so invoke takes a
 * LayoutInflater and returns the inflated binding. The shared INSTANCE gives FunctionReferenceImpl
 * the arity 1, the binding class, the method name and its JVM signature.
 */
package app.carpool.details;

import android.view.LayoutInflater;


import app.util.Intrinsics;

import com.nortera.app.databinding.ActivityDriverCarpoolDetailsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DriverCarpoolDetailsInflater extends FunctionReferenceImpl implements Function1 {
    public static final DriverCarpoolDetailsInflater INSTANCE = new DriverCarpoolDetailsInflater(1, ActivityDriverCarpoolDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityDriverCarpoolDetailsBinding;", 0);

    public DriverCarpoolDetailsInflater(int arity, Class receiverClass, String name, String signature, int flags) {
        super(arity, receiverClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails this cast with ClassCastException; a null passes the
        // cast and reaches the null check.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        return ActivityDriverCarpoolDetailsBinding.inflate(layoutInflater);
    }
}
