/*
 * Exposes the generated ActivityGetHelpBinding.inflate as a one-argument function object. A caller
 * that expects a Function1 from LayoutInflater to the binding can be given the shared INSTANCE
 * instead of a method reference.
 */
package app.mutual.ui3;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityGetHelpBinding;

import Dk.Intrinsics;


import Vl.i_2;
import kotlin.jvm.functions.Function1;

public final class GetHelpBindingInflater extends i_2 implements Function1<LayoutInflater, ActivityGetHelpBinding> {
    /**
     * The super arguments follow the constructor's parameter names: arity 1, the binding class as
     * owner, the name "inflate", its JVM descriptor, and flags 0.
     */
    public static final GetHelpBindingInflater INSTANCE = new GetHelpBindingInflater(1, ActivityGetHelpBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityGetHelpBinding;", 0);

    public GetHelpBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ActivityGetHelpBinding invoke(LayoutInflater p0) {
        Intrinsics.q("p0", p0);
        return ActivityGetHelpBinding.inflate(p0);
    }
}
