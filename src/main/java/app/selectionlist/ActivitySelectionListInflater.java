/*
 * Adapts ActivitySelectionListBinding.inflate into a one-argument function object, so the
 * selection list screen can hand the shared INSTANCE to its binding delegate, which calls invoke
 * with a LayoutInflater.
 */
package app.selectionlist;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivitySelectionListBinding;

public final class ActivitySelectionListInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments name the target as ActivitySelectionListBinding.inflate, with arity 1 and its
     * JVM signature.
     */
    public static final ActivitySelectionListInflater INSTANCE = new ActivitySelectionListInflater(1, ActivitySelectionListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivitySelectionListBinding;", 0);

    public ActivitySelectionListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("", layoutInflater);
        return ActivitySelectionListBinding.inflate(layoutInflater);
    }
}
