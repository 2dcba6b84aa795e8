/*
 * Adapts ActivityNotEnoughTelneToBinding.inflate into a one-argument Kotlin function through a
 * single shared INSTANCE, whose constructor records arity 1, the binding class and the JVM
 * signature of inflate. invoke casts its argument and returns the inflated binding.
 */
package app.telneto.inflate;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityNotEnoughTelneToBinding;
import kotlin.jvm.functions.Function1;

public final class NotEnoughTelneToInflater extends i_2 implements Function1 {
    public static final NotEnoughTelneToInflater INSTANCE = new NotEnoughTelneToInflater(1, ActivityNotEnoughTelneToBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityNotEnoughTelneToBinding;", 0);

    public NotEnoughTelneToInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument other than a LayoutInflater fails here with ClassCastException.
        LayoutInflater p0 = (LayoutInflater) obj;
        Dk.i_2.q("p0", p0);
        return ActivityNotEnoughTelneToBinding.inflate(p0);
    }
}
