/*
 * Wraps ActivityHowItWorksPaymentBinding.inflate as a one-argument function object held in
 * INSTANCE. The constructor only forwards the arity, owner, method name, signature and flags to
 * i_2. invoke casts its argument to LayoutInflater, passes it to Dk.i_2.q, then returns the
 * inflated binding.
 */
package app.howitworks;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityHowItWorksPaymentBinding;

public final class HowItWorksPaymentInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final HowItWorksPaymentInflater INSTANCE = new HowItWorksPaymentInflater(1, ActivityHowItWorksPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityHowItWorksPaymentBinding;", 0);

    public HowItWorksPaymentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityHowItWorksPaymentBinding.inflate(layoutInflater);
    }
}
