// Stand-in for com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter (shrunk name uj.e_2; Stripe, a plain stand-in).
package uj;

import kotlin.coroutines.CoroutineContext;

/** Reports the address form's events; c is the context its reports run on. Nothing is sent. */
public final class e_2 {
    public final CoroutineContext c;

    public e_2(CoroutineContext workContext) {
        this.c = workContext;
    }
}
