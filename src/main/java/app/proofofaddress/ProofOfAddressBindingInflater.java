/*
 * Kotlin function reference that inflates the proof of address selection binding from a
 * LayoutInflater. The shared INSTANCE serves wherever a one-argument inflate function is expected.
 */
package app.proofofaddress;

import Dk.Intrinsics;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityProofOfAddressSelectionByEmailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProofOfAddressBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The signature string describes the static inflate(LayoutInflater) of
     * ActivityProofOfAddressSelectionByEmailBinding that invoke calls.
     */
    public static final ProofOfAddressBindingInflater INSTANCE = new ProofOfAddressBindingInflater(1, ActivityProofOfAddressSelectionByEmailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityProofOfAddressSelectionByEmailBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.q("p0", inflater);
        return ActivityProofOfAddressSelectionByEmailBinding.inflate(inflater);
    }

    public ProofOfAddressBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
