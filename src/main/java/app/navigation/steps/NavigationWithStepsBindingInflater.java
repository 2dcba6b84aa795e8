/*
 * Wraps ActivityNavigationWithStepsBinding.inflate as a one-argument function object.
 * NavigationWithStepsActivity passes its shared INFLATER to ActivityViewBinding, which uses it to
 * create the activity's step-pager layout binding from a LayoutInflater.
 */
package app.navigation.steps;

import Vl.i_2;
import android.view.LayoutInflater;
import com.nortera.app.databinding.ActivityNavigationWithStepsBinding;

public final class NavigationWithStepsBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments record the wrapped method: one parameter, its owner class, the name inflate
     * and its JVM descriptor.
     */
    public static final NavigationWithStepsBindingInflater INFLATER = new NavigationWithStepsBindingInflater(1, ActivityNavigationWithStepsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityNavigationWithStepsBinding;", 0);

    public NavigationWithStepsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Dk.i_2.q("p0", p0);
        return ActivityNavigationWithStepsBinding.inflate(p0);
    }
}
