package app.vellavia;

import Dk.Intrinsics;



import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityVellaViaExplanationBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the static inflate method of ActivityVellaViaExplanationBinding, usable
 * wherever a one-argument function from LayoutInflater to the binding is expected.
 */
public final class VellaViaExplanationInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the name and signature strings identify the referenced inflate method.
     */
    public static final VellaViaExplanationInflater INSTANCE = new VellaViaExplanationInflater(1, ActivityVellaViaExplanationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityVellaViaExplanationBinding;", 0);

    public VellaViaExplanationInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.q("p0", layoutInflater);
        return ActivityVellaViaExplanationBinding.inflate(layoutInflater);
    }
}
