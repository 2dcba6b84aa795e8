/*
 * Exposes ActivitySwitchDriverModeBinding.inflate as a one-argument function, shared through the
 * single FACTORY instance.
 */
package app.driver.mode;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivitySwitchDriverModeBinding;

public final class SwitchDriverModeInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final SwitchDriverModeInflater FACTORY = new SwitchDriverModeInflater(1, ActivitySwitchDriverModeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivitySwitchDriverModeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; anything else fails this cast with
        // ClassCastException before i_2.q runs.
        LayoutInflater p0 = (LayoutInflater) obj;
        Dk.i_2.q("p0", p0);
        return ActivitySwitchDriverModeBinding.inflate(p0);
    }

    public SwitchDriverModeInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
