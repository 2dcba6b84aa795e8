/*
 * Function object that inflates ActivityObrorioDetailsBinding from a LayoutInflater; INSTANCE
 * hands its superclass arity 1, the binding class and the static inflate method's name and JVM
 * descriptor.
 */
package app.ui.carpoolerdetails;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityObrorioDetailsBinding;

public final class ObrorioDetailsInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final ObrorioDetailsInflater INSTANCE = new ObrorioDetailsInflater(1, ActivityObrorioDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityObrorioDetailsBinding;", 0);

    public ObrorioDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a LayoutInflater throws ClassCastException here.
        LayoutInflater p0 = (LayoutInflater) o;
        Dk.i_2.q("p0", p0);
        return ActivityObrorioDetailsBinding.inflate(p0);
    }
}
