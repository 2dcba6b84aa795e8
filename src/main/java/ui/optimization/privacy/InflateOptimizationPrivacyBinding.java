/*
 * Function object that inflates the optimization privacy screen binding from a LayoutInflater by
 * calling ActivityOptimizationPrivacyBinding.inflate. It is reached through the shared
 * inflateBinding instance.
 */
package ui.optimization.privacy;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityOptimizationPrivacyBinding;

public final class InflateOptimizationPrivacyBinding extends i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The superclass receives arity 1, the owner class, the method name, its JVM signature and 0.
     */
    public static final InflateOptimizationPrivacyBinding inflateBinding = new InflateOptimizationPrivacyBinding(1, ActivityOptimizationPrivacyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityOptimizationPrivacyBinding;", 0);

    public InflateOptimizationPrivacyBinding(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityOptimizationPrivacyBinding.inflate(layoutInflater);
    }
}
