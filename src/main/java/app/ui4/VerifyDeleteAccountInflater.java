/*
 * Function reference object that turns a LayoutInflater into an ActivityVerifyDeleteAccountBinding
 * through its static inflate method. It is shared through INFLATE so callers can pass it wherever
 * a one-argument function is expected.
 */
package app.ui4;



import runtime.Intrinsics;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityVerifyDeleteAccountBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VerifyDeleteAccountInflater extends FunctionReferenceImpl implements Function1 {
    public static final VerifyDeleteAccountInflater INFLATE;

    static {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced inflate
        // method and must match it, since the reference reports itself with them.
        INFLATE = new VerifyDeleteAccountInflater(1, ActivityVerifyDeleteAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityVerifyDeleteAccountBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        Intrinsics.checkNotNullParameter("p0", (Object)layoutInflater);
        return ActivityVerifyDeleteAccountBinding.inflate(layoutInflater);
    }

    public VerifyDeleteAccountInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
