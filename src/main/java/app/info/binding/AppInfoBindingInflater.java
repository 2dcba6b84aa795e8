/*
 * Wraps the static ActivityAppInfoBinding.inflate(LayoutInflater) method as a one-argument
 * Function1, so code that takes a function can inflate the app info screen's binding through the
 * shared INSTANCE.
 */
package app.info.binding;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityAppInfoBinding;
import kotlin.jvm.functions.Function1;

public final class AppInfoBindingInflater extends i_2 implements Function1 {
    /**
     * The arity of 1 and the signature string describe the wrapped inflate method.
     */
    public static final AppInfoBindingInflater INSTANCE = new AppInfoBindingInflater(1, ActivityAppInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityAppInfoBinding;", 0);

    public AppInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        // A new binding is inflated on every call, and no state is kept between calls.
        return ActivityAppInfoBinding.inflate(layoutInflater);
    }
}
