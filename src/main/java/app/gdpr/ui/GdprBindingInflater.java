/*
 * Exposes the binding's static inflate method as one shared one-argument function object, so code
 * that takes a LayoutInflater-to-binding function can build the GDPR screen's view binding.
 */
package app.gdpr.ui;

import lambdas.FunctionReferenceAdapter;
import runtime.Intrinsics;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityGdprBinding;
import kotlin.jvm.functions.Function1;

public final class GdprBindingInflater extends FunctionReferenceAdapter implements Function1<LayoutInflater, ActivityGdprBinding> {
    /**
     * The constructor arguments describe the referenced method: arity 1, owner class, name and JVM
     * signature, with flags 0.
     */
    public static final GdprBindingInflater INFLATER = new GdprBindingInflater(1, ActivityGdprBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityGdprBinding;", 0);

    @Override
    public final ActivityGdprBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter("p0", inflater);
        return ActivityGdprBinding.inflate(inflater);
    }

    public GdprBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
