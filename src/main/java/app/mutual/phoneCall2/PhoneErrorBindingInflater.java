/*
 * A function-reference object that turns a LayoutInflater into an
 * ActivityPhoneCallErrorReasonBinding by calling that binding's static inflate. The shared
 * INSTANCE records arity 1, the owner class, the method name and its JVM signature as the
 * reference's description.
 */
package app.mutual.phoneCall2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPhoneCallErrorReasonBinding;
import lambdas.FunctionReferenceAdapter;
import runtime.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PhoneErrorBindingInflater extends FunctionReferenceAdapter implements Function1 {
    public static final PhoneErrorBindingInflater INSTANCE = new PhoneErrorBindingInflater(1, ActivityPhoneCallErrorReasonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPhoneCallErrorReasonBinding;", 0);

    public PhoneErrorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, before inflate is reached.
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        return ActivityPhoneCallErrorReasonBinding.inflate(layoutInflater);
    }
}
