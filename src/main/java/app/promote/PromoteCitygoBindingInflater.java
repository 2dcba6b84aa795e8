/*
 * Wraps the generated ActivityPromoteCitygoBinding.inflate(LayoutInflater) as a one-argument
 * function object, shared through INSTANCE, so code expecting a Function1 can build the promote
 * screen's binding.
 */
package app.promote;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPromoteCitygoBinding;

public final class PromoteCitygoBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final PromoteCitygoBindingInflater INSTANCE = new PromoteCitygoBindingInflater(1, ActivityPromoteCitygoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPromoteCitygoBinding;", 0);

    public PromoteCitygoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-LayoutInflater argument throws ClassCastException here, before i_2.q runs.
        LayoutInflater inflater = (LayoutInflater) p0;
        Dk.i_2.q("p0", inflater);
        return ActivityPromoteCitygoBinding.inflate(inflater);
    }
}
