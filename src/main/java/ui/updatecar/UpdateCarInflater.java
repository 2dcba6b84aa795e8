/*
 * A single shared function object that inflates the update-car view binding from a LayoutInflater,
 * for code that takes a Function1 producing that binding. The super constructor receives arity 1,
 * the binding class, the method name and its JVM signature.
 */
package ui.updatecar;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityUpdateCarBinding;

public final class UpdateCarInflater extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    public static final UpdateCarInflater INSTANCE = new UpdateCarInflater(1, ActivityUpdateCarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityUpdateCarBinding;", 0);

    public UpdateCarInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityUpdateCarBinding.inflate(layoutInflater);
    }
}
