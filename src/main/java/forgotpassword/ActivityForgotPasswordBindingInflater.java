/*
 * Adapts ActivityForgotPasswordBinding.inflate into a one-argument function object, shared as the
 * single INFLATE_FUNCTION instance.
 */
package forgotpassword;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityForgotPasswordBinding;

import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityForgotPasswordBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Describes the referenced static inflate method by arity, owner, name and signature for the
     * function-reference base.
     */
    public static final ActivityForgotPasswordBindingInflater INFLATE_FUNCTION = new ActivityForgotPasswordBindingInflater(1, ActivityForgotPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityForgotPasswordBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails this cast, and a null one is rejected under the name
        // p0.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNull("p0", layoutInflater);
        return ActivityForgotPasswordBinding.inflate(layoutInflater);
    }

    public ActivityForgotPasswordBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
