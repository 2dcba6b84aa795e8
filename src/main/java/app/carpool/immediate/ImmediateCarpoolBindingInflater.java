/*
 * Function1 that turns a LayoutInflater into the immediate-carpool screen's view binding through
 * its generated inflate method. INSTANCE is shared, and its constructor arguments name the target:
 * arity 1, the binding class, the method name and its JVM signature.
 */
package app.carpool.immediate;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPassengerImmediateCarpoolBinding;

public final class ImmediateCarpoolBindingInflater extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    public static final ImmediateCarpoolBindingInflater INSTANCE = new ImmediateCarpoolBindingInflater(1, ActivityPassengerImmediateCarpoolBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPassengerImmediateCarpoolBinding;", 0);

    public ImmediateCarpoolBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast is unchecked, so any argument other than a LayoutInflater throws
        // ClassCastException.
        LayoutInflater p02 = (LayoutInflater) o;
        Dk.i_2.q("p0", p02);
        return ActivityPassengerImmediateCarpoolBinding.inflate(p02);
    }
}
