/*
 * Function object that wraps ActivityDeleteAccountReasonBinding.inflate as a one-argument function
 * reference, so screens can get the layout's binding from a LayoutInflater through the shared
 * INFLATER instance.
 */
package app.jalnefen;

import Dk.Intrinsics;



import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityDeleteAccountReasonBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteAccountReasonInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature describe the referenced inflate method.
     */
    public static final DeleteAccountReasonInflater INFLATER = new DeleteAccountReasonInflater(1, ActivityDeleteAccountReasonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityDeleteAccountReasonBinding;", 0);

    public DeleteAccountReasonInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other object fails this cast with
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.q("p0", layoutInflater);
        return ActivityDeleteAccountReasonBinding.inflate(layoutInflater);
    }
}
