/*
 * Wraps the static ActivityRequestPaymentCashBinding.inflate as a one-argument Kotlin function
 * object, so code that expects a Function1 from LayoutInflater to binding can receive it.
 */
package app.driver.requestpaymentcash;

import android.view.LayoutInflater;


import com.nortera.app.databinding.ActivityRequestPaymentCashBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link ActivityRequestPaymentCashBinding#inflate(LayoutInflater)}.
 */
public final class RequestPaymentCashBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance. The arguments declare arity 1, the owner class, the method name and its JVM
     * signature, with flags 0.
     */
    public static final RequestPaymentCashBindingInflater INSTANCE = new RequestPaymentCashBindingInflater(1, ActivityRequestPaymentCashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityRequestPaymentCashBinding;", 0);

    @Override

    public final Object invoke(Object obj) {

        LayoutInflater layoutInflater = (LayoutInflater) obj;

        // A null argument throws here, before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        return ActivityRequestPaymentCashBinding.inflate(layoutInflater);
    }

    public RequestPaymentCashBindingInflater(int i, Class owner, String name, String signature, int flags) {

        super(i, owner, name, signature, flags);
    }

}
