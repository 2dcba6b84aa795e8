/*
 * Adapts the static ActivityEditProposalBinding.inflate method to a one-argument Function1, so
 * code that holds only a function object can build the edit proposal binding from a
 * LayoutInflater. Callers use the shared inflater instance.
 */
package app.clicks;

import lambdas.FunctionReferenceAdapter;


import android.view.LayoutInflater;

import checks.Intrinsics;

import com.nortera.app.databinding.ActivityEditProposalBinding;
import kotlin.jvm.functions.Function1;

public final class ActivityEditProposalBindingInflater extends FunctionReferenceAdapter implements Function1 {
    /**
     * The arguments describe the referenced method: arity 1, its owner class, its name and its JVM
     * signature, which takes a LayoutInflater.
     */
    public static final ActivityEditProposalBindingInflater inflater = new ActivityEditProposalBindingInflater(1, ActivityEditProposalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityEditProposalBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkParameter("p0", layoutInflater);
        return ActivityEditProposalBinding.inflate(layoutInflater);
    }

    public ActivityEditProposalBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
