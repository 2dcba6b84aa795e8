/*
 * Wraps ActivityConnectionBinding.inflate as a one-argument function object, so the connection
 * screen's binding can be built from any LayoutInflater passed in.
 */
package app.connection;

import android.view.LayoutInflater;
import com.nortera.app.databinding.ActivityConnectionBinding;

public final class ActivityConnectionInflater extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; its arguments hand Vl.i_2 the ActivityConnectionBinding class, the name
     * inflate and that method's JVM signature.
     */
    public static final ActivityConnectionInflater INSTANCE = new ActivityConnectionInflater(1, ActivityConnectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityConnectionBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityConnectionBinding.inflate(layoutInflater);
    }

    public ActivityConnectionInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
