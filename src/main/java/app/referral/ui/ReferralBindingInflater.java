/*
 * A single shared function object that inflates an ActivityReferralBinding from a LayoutInflater
 * through the binding's static inflate method. The i_2 superclass receives arity 1, the binding
 * class, the method name and its JVM descriptor.
 */
package app.referral.ui;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityReferralBinding;

public final class ReferralBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final ReferralBindingInflater INSTANCE = new ReferralBindingInflater(1, ActivityReferralBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityReferralBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityReferralBinding.inflate(layoutInflater);
    }

    public ReferralBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
