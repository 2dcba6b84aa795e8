/*
 * Function-reference object that exposes ActivityPromoCodeBinding.inflate(LayoutInflater) as a
 * one-argument Function1, so a caller can hold the binding factory as a value.
 */
package app.promocode;

import checks.NullChecks;


import lambdas.FunctionReferenceAdapter;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPromoCodeBinding;
import kotlin.jvm.functions.Function1;

public final class BindingInflater extends FunctionReferenceAdapter implements Function1 {
    /**
     * Single shared instance of arity 1, carrying the owner class, method name and JVM descriptor
     * of the inflate overload it stands for.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(1, ActivityPromoCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPromoCodeBinding;", 0);

    public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutInflater fails this cast, and a null one fails the
        // check on the next line.
        LayoutInflater p02 = (LayoutInflater) obj;
        NullChecks.checkParameter("p0", p02);
        return ActivityPromoCodeBinding.inflate(p02);
    }
}
