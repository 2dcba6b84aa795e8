// Stand-in for Stripe's client class com.stripe.android.Stripe (the name payment.parcel.PaymentSetupState the code gives it).
package payment.parcel;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The payment client of one screen: its publishable key and connected account. Payments can't be
 * had here, so it talks to no server and confirms nothing; it is its own repository.
 */
public final class PaymentSetupState {
    public final Context context;
    public final String publishableKey;
    public final String stripeAccountId;
    public final PaymentSetupState repository;
    public final CoroutineContext coroutineContext;

    public PaymentSetupState(Context context, String publishableKey, String stripeAccountId) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.repository = this;
        this.coroutineContext = Dispatchers.getIO();
    }
}
