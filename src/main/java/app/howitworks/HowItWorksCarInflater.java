/*
 * Function object that turns a LayoutInflater into an ActivityHowItWorksCarBinding through that
 * binding's static inflate. INSTANCE hands the i_2 base arity 1 and the target method's owner,
 * name and JVM signature. invoke casts its only argument, so a non-LayoutInflater argument throws
 * ClassCastException.
 */
package app.howitworks;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityHowItWorksCarBinding;

public final class HowItWorksCarInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final HowItWorksCarInflater INSTANCE = new HowItWorksCarInflater(1, ActivityHowItWorksCarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityHowItWorksCarBinding;", 0);

    public HowItWorksCarInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityHowItWorksCarBinding.inflate(layoutInflater);
    }
}
