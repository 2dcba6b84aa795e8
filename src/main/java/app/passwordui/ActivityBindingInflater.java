/*
 * A shared function object that inflates the edit password screen's view binding from a
 * LayoutInflater. The constructor arguments for INSTANCE describe the static inflate method that
 * invoke calls.
 */
package app.passwordui;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityEditPasswordBinding;

public final class ActivityBindingInflater extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The arity 1 matches invoke's single argument, and the second string is the JVM signature of
     * ActivityEditPasswordBinding.inflate taking a LayoutInflater.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater(1, ActivityEditPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityEditPasswordBinding;", 0);

    public ActivityBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater throws ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityEditPasswordBinding.inflate(layoutInflater);
    }
}
