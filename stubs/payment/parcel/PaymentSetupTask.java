// Stand-in for the coroutine of Stripe's confirmSetupIntent(activity, params) (the name payment.parcel.PaymentSetupTask the code gives it).
package payment.parcel;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import setupparams.PaymentSetupArgs;

/**
 * Confirms a setup intent from an activity. The payment service can't be had here: the stand-in
 * starts no authentication screen and sends back no result, so no card is ever set up.
 */
public final class PaymentSetupTask implements Function2<Object, Object, Object> {
    public final PaymentSetupState state;
    public final Activity activity;
    public final PaymentSetupArgs params;
    public final PaymentSetupState repository;

    public PaymentSetupTask(PaymentSetupState state, Activity activity, PaymentSetupArgs params, PaymentSetupState repository, Object continuation) {
        this.state = state;
        this.activity = activity;
        this.params = params;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
