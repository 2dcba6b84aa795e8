/*
 * invoke casts its single argument to LayoutInflater and returns the inflated
 * ActivityElvoTorBinding, so callers receive the binding as a plain Object.
 */
package app.elvotor;

import Dk.Intrinsics;


import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityElvoTorBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Wraps ActivityElvoTorBinding.inflate as a one-argument function. The shared instance holds
 * no state, so one copy serves every caller.
 */
public final class ElvoTorBindingInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1, the owner class, the method name and the JVM signature describe the referenced
     * inflate method to FunctionReferenceImpl; the flags are 0.
     */
    public static final ElvoTorBindingInflater inflater = new ElvoTorBindingInflater(1, ActivityElvoTorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityElvoTorBinding;", 0);

    public ElvoTorBindingInflater(int i4, Class cls, String str, String str2, int i11) {
        super(i4, cls, str, str2, i11);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passing anything other than a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.q("p0", layoutInflater);
        return ActivityElvoTorBinding.inflate(layoutInflater);
    }
}
