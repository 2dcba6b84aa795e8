/*
 * Function reference that turns a LayoutInflater into an ActivityRequestDetailsBinding by calling
 * the binding's static inflate method; callers share the single INFLATER instance.
 */
package app.driver.requestdetails;

import android.view.LayoutInflater;

import app.lang.Intrinsics;

import com.nortera.app.databinding.ActivityRequestDetailsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1, the owner class, the method name and the JVM signature describe the referenced
     * inflate method to the function-reference base; flags is 0.
     */
    public static final ActivityInflater INFLATER = new ActivityInflater(1, ActivityRequestDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityRequestDetailsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.q("p0", layoutInflater);
        return ActivityRequestDetailsBinding.inflate(layoutInflater);
    }

    public ActivityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
