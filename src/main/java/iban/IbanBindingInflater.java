/*
 * Exposes ActivityRegisterIbanBinding.inflate as a Kotlin function reference of type Function1
 * from LayoutInflater to binding. Code that expects a binding factory can inflate the IBAN
 * registration layout through the shared INSTANCE.
 */
package iban;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityRegisterIbanBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IbanBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the method name and the JVM signature describe the referenced
     * static inflate method to the function-reference machinery.
     */
    public static final IbanBindingInflater INSTANCE = new IbanBindingInflater(1, ActivityRegisterIbanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityRegisterIbanBinding;", 0);

    public IbanBindingInflater(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, reported under the name p0, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityRegisterIbanBinding.inflate(layoutInflater);
    }
}
