/*
 * Wraps the generated ActivityCancelReasonBinding.inflate(LayoutInflater) as a one-argument Kotlin
 * function reference, so screen code can take a plain Function1 that builds the binding; INSTANCE
 * is the shared reference.
 */
package app.cancelreason;

import kotlinintrinsics.Intrinsics;



import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityCancelReasonBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CancelReasonBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CancelReasonBindingInflater INSTANCE = new CancelReasonBindingInflater(1, ActivityCancelReasonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityCancelReasonBinding;", 0);

    public CancelReasonBindingInflater(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without an instanceof check, so anything but a LayoutInflater
        // throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.q("p0", layoutInflater);
        return ActivityCancelReasonBinding.inflate(layoutInflater);
    }
}
