/*
 * Wraps ActivityDebugBinding.inflate as a one-argument function object. invoke takes a
 * LayoutInflater and returns the inflated debug-screen binding. One shared INSTANCE is created in
 * the static block.
 */
package app.menuactions;

import Dk.i_2;


import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityDebugBinding;
import kotlin.jvm.functions.Function1;

public final class DebugBindingInflater extends Vl.i_2 implements Function1 {
    public static final DebugBindingInflater INSTANCE;

    static {
        // Passes arity 1, the binding class, the method name and its JVM descriptor, all matching
        // the inflate call that invoke makes.
        DebugBindingInflater debugBindingInflater = new DebugBindingInflater(1, ActivityDebugBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityDebugBinding;", 0);
        INSTANCE = debugBindingInflater;
    }

    public DebugBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails this cast with a ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        i_2.q("p0", layoutInflater);
        return ActivityDebugBinding.inflate(layoutInflater);
    }
}
