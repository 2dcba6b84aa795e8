/*
 * Kotlin function reference to the static ActivityUpdateProfileBinding.inflate. It is exposed as
 * the single shared INFLATER so a caller can build the screen's view binding from a LayoutInflater
 * through a plain Function1.
 */
package app.dispatch4;

import Dk.Intrinsics;



import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityUpdateProfileBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateProfileBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name and the JVM signature describe the referenced method to
     * the FunctionReferenceImpl base. The flags value is 0.
     */
    public static final UpdateProfileBindingInflater INFLATER = new UpdateProfileBindingInflater(1, ActivityUpdateProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityUpdateProfileBinding;", 0);

    public UpdateProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.q("p0", inflater);
        return ActivityUpdateProfileBinding.inflate(inflater);
    }
}
