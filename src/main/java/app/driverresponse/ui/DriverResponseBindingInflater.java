/*
 * A single shared function object that turns a LayoutInflater into an
 * ActivityDriverResponseDetailsBinding by calling the binding's static inflate method. The i_2
 * superclass receives arity 1, the binding class, the method name and its JVM signature.
 */
package app.driverresponse.ui;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityDriverResponseDetailsBinding;

public final class DriverResponseBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final DriverResponseBindingInflater INSTANCE = new DriverResponseBindingInflater(1, ActivityDriverResponseDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityDriverResponseDetailsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The inflater is handed to Dk.i_2.q under the name p0 before it is used.
        Dk.i_2.q("p0", layoutInflater);
        return ActivityDriverResponseDetailsBinding.inflate(layoutInflater);
    }

    public DriverResponseBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
