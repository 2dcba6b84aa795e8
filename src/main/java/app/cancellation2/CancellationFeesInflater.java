/*
 * Inflates the cancellation fees payment screen's binding as a function object. INSTANCE is a
 * shared ready instance, built with 1, the binding class and the name and signature of its inflate
 * method. invoke casts its argument to LayoutInflater and returns
 * ActivityCancellationFeesPaymentBinding.inflate on it.
 */
package app.cancellation2;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityCancellationFeesPaymentBinding;

public final class CancellationFeesInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final CancellationFeesInflater INSTANCE = new CancellationFeesInflater(1, ActivityCancellationFeesPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityCancellationFeesPaymentBinding;", 0);

    public CancellationFeesInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityCancellationFeesPaymentBinding.inflate(layoutInflater);
    }
}
