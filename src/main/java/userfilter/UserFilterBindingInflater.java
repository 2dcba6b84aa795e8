/*
 * Exposes the generated ActivityUserFilterBinding.inflate as a one-argument function object. The
 * shared INSTANCE can be passed wherever a Function1 from LayoutInflater to that binding is
 * expected.
 */
package userfilter;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityUserFilterBinding;

import Dk.Intrinsics;


import Vl.i_2;
import kotlin.jvm.functions.Function1;

public final class UserFilterBindingInflater extends i_2 implements Function1<LayoutInflater, ActivityUserFilterBinding> {
    /**
     * The super arguments follow the constructor's parameter names: arity 1, the binding class as
     * owner, the name "inflate", its descriptor, and flags 0.
     */
    public static final UserFilterBindingInflater INSTANCE = new UserFilterBindingInflater(1, ActivityUserFilterBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityUserFilterBinding;", 0);

    public UserFilterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ActivityUserFilterBinding invoke(LayoutInflater p0) {
        Intrinsics.q("p0", p0);
        return ActivityUserFilterBinding.inflate(p0);
    }
}
