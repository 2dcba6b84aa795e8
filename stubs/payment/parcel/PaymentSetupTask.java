// Stand-in for the coroutine of Stripe's confirmSetupIntent(activity, params) (the name payment.parcel.PaymentSetupTask the code gives it).
package payment.parcel;

import android.app.Activity;
import android.content.Intent;

import com.stripe.android.view.PaymentRelayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import setupparams.PaymentSetupArgs;

/**
 * Confirms a setup intent from an activity. The payment service can't be had here: with no
 * publishable key (only a test sets one) nothing is confirmed and no result comes back; with one,
 * the setup is confirmed and its result relayed to the activity under request code 50001.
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
        if (state.publishableKey != null) {
            activity.runOnUiThread(() -> activity.startActivityForResult(
                    new Intent(activity, PaymentRelayActivity.class).putExtra("extra_args", params), 50001));
        }
        return Unit.INSTANCE;
    }
}
