/*
 * Adapts the generated ActivityMainDriverBinding.inflate method into a one-argument Kotlin
 * function object. Code that expects a Function1 from LayoutInflater to binding can use the shared
 * INFLATE instance.
 */
package app.driver.maintabs;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityMainDriverBinding;



import support.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityMainDriverInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityMainDriverInflater INFLATE = new ActivityMainDriverInflater(1, ActivityMainDriverBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityMainDriverBinding;", 0);

    public ActivityMainDriverInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Fails fast with the parameter name p0 when no inflater is passed, before the cast
        // argument reaches inflate.
        Checks.checkNotNull("p0", (LayoutInflater) obj);
        return ActivityMainDriverBinding.inflate((LayoutInflater) obj);
    }
}
