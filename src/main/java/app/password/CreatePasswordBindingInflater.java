/*
 * Function object that inflates the create-password activity binding from a LayoutInflater, for
 * use wherever a one-argument function is expected.
 */
package app.password;


import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityCreatePasswordBinding;


import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreatePasswordBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton; arity 1 plus the inflate name and signature describe the static method it
     * points at.
     */
    public static final CreatePasswordBindingInflater INSTANCE = new CreatePasswordBindingInflater(1, ActivityCreatePasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityCreatePasswordBinding;", 0);

    public CreatePasswordBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws on a null inflater before any inflation is attempted.
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        return ActivityCreatePasswordBinding.inflate(layoutInflater);
    }
}
