// Stand-in for the challenge-result suspend lambda of Stripe's 3DS2 activity (shrunk name oj.l_2; a plain stand-in: no 3DS server here).
package oj;

import kotlin.jvm.functions.Function2;

/** Finishes the transaction activity with its challenge result. */
public final class l_2 implements Function2 {
    private final com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity activity;

    public l_2(com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity activity, Sj.F_2 result,
            kotlin.Lazy extras, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
