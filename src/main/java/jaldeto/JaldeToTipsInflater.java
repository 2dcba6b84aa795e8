/*
 * Exposes ActivityJaldeToTipsBinding.inflate as a one-argument function object, so code that takes
 * a Function1 can build the tips screen binding from a LayoutInflater.
 */
package jaldeto;

import lambdas.FunctionReferenceAdapter;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityJaldeToTipsBinding;


import internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class JaldeToTipsInflater extends FunctionReferenceAdapter implements Function1 {
    /**
     * Shared instance whose constructor arguments describe the referenced static method by its
     * owner class, its name and its JVM signature.
     */
    public static final JaldeToTipsInflater INSTANCE = new JaldeToTipsInflater(1, ActivityJaldeToTipsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityJaldeToTipsBinding;", 0);

    public JaldeToTipsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Rejects a null inflater before delegating.
        Intrinsics.checkNotNullParameter("p0", layoutInflater);
        return ActivityJaldeToTipsBinding.inflate(layoutInflater);
    }
}
