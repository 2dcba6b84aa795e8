/*
 * Wraps ActivityPrivacyBinding.inflate as a one-argument function, so code that takes a Function1
 * can build the privacy screen's view binding from a LayoutInflater; INSTANCE passes that method's
 * arity, owner class, name and JVM signature to the adapter.
 */
package app.menuProfile.privacy;

import lambdas.FunctionReferenceAdapter;


import checks.RuntimeChecks;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPrivacyBinding;
import kotlin.jvm.functions.Function1;

public final class PrivacyBindingInflater extends FunctionReferenceAdapter implements Function1 {
    public static final PrivacyBindingInflater INSTANCE = new PrivacyBindingInflater(1, ActivityPrivacyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPrivacyBinding;", 0);

    public PrivacyBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast comes before the null check, so an argument of the wrong type fails with
        // ClassCastException instead.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        RuntimeChecks.checkNotNull("p0", layoutInflater);
        return ActivityPrivacyBinding.inflate(layoutInflater);
    }
}
