// Stand-in for the Stripe client's reading of a setup confirmation result (the name paymentsetup.SetupResultCollector the code gives it).
package paymentsetup;

import android.content.Intent;

import kotlin.coroutines.Continuation;

import payment.parcel.PaymentSetupState;

/** The setup confirmation result a returning activity carries, for one payment client. */
public final class SetupResultCollector {
    public final PaymentSetupState state;
    public final Intent data;

    public SetupResultCollector(PaymentSetupState state, Intent data, Continuation continuation) {
        this.state = state;
        this.data = data;
    }
}
