/*
 * Wraps ActivityChooseMuteBinding.inflate as a Function1 from LayoutInflater to binding, shared
 * through the single INSTANCE.
 */
package app.mute.view;

import checks.Checks;

import lambdas.FunctionReferenceAdapter;


import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityChooseMuteBinding;
import kotlin.jvm.functions.Function1;

public final class ChooseMuteBindingInflater extends FunctionReferenceAdapter implements Function1 {
    /**
     * Arity 1, the owner class, the method name and the JVM signature describe the wrapped inflate
     * method to FunctionReferenceAdapter.
     */
    public static final ChooseMuteBindingInflater INSTANCE = new ChooseMuteBindingInflater(1, ActivityChooseMuteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityChooseMuteBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected before inflate runs.
        Checks.requireParameter("p0", layoutInflater);
        return ActivityChooseMuteBinding.inflate(layoutInflater);
    }

    public ChooseMuteBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
