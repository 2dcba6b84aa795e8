// Stand-in for the Stripe client's setup result coroutine (the name paymentsetup.SetupResultHandler the code gives it).
package paymentsetup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import payment.parcel.PaymentSetupState;

/**
 * Hands a setup confirmation result to its callback. The stand-in payment client confirms no
 * setup, so no result reaches the callback: the setup stays unpaid.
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
        return Unit.INSTANCE;
    }
}
