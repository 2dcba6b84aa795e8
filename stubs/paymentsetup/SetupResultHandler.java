// Stand-in for the Stripe client's setup result coroutine (the name paymentsetup.SetupResultHandler the code gives it).
package paymentsetup;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import payment.parcel.PaymentSetupState;

import setup.SetupResult;

import setupparams.PaymentSetupArgs;

/**
 * Hands a setup confirmation result to its callback: the payment method of the setup that the
 * payment client confirmed. A client with no publishable key confirms none, so then no result
 * reaches the callback.
 */
public final class SetupResultHandler implements Function2<Object, Object, Object> {
    public final SetupResultCollector collector;
    public final PaymentSetupState state;
    public final Object callback;

    public SetupResultHandler(SetupResultCollector collector, PaymentSetupState state, Object callback, Continuation continuation) {
        this.collector = collector;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PaymentSetupArgs confirmed = collector.data.getParcelableExtra("extra_args");
        if (confirmed != null && state.publishableKey != null) {
            try {
                ((Function) callback).apply(new SetupResult(confirmed.paymentMethodId));
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
