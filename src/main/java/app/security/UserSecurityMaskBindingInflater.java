/*
 * Wraps the generated ActivityUserSecurityMaskBinding.inflate(LayoutInflater) as a one-argument
 * function object, shared through INSTANCE, so code expecting a Function1 can build the security
 * mask screen's binding.
 */
package app.security;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityUserSecurityMaskBinding;

public final class UserSecurityMaskBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final UserSecurityMaskBindingInflater INSTANCE = new UserSecurityMaskBindingInflater(1, ActivityUserSecurityMaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityUserSecurityMaskBinding;", 0);

    public UserSecurityMaskBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-LayoutInflater argument throws ClassCastException before i_2.q runs.
        LayoutInflater inflater = (LayoutInflater) p0;
        Dk.i_2.q("p0", inflater);
        return ActivityUserSecurityMaskBinding.inflate(inflater);
    }
}
