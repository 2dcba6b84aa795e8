/*
 * Lets ActivityLandeLioNumberBinding.inflate be passed around as a one-argument function. invoke
 * casts its argument to LayoutInflater, passes it to Dk.i_2.q and returns the binding that inflate
 * builds.
 */
package app.landelio;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityLandeLioNumberBinding;

public final class LandeLioNumberInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance. The arity 1, owner class, name and signature describe the static
     * ActivityLandeLioNumberBinding.inflate(LayoutInflater) that invoke wraps.
     */
    public static final LandeLioNumberInflater INSTANCE = new LandeLioNumberInflater(1, ActivityLandeLioNumberBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityLandeLioNumberBinding;", 0);

    public LandeLioNumberInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Dk.i_2.q("p0", layoutInflater);
        // A fresh binding is inflated on every call. Nothing is cached in the shared INSTANCE, so
        // each caller owns the binding it gets back.
        return ActivityLandeLioNumberBinding.inflate(layoutInflater);
    }
}
