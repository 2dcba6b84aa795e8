// Stand-in for com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity (plain: no mandate is confirmed here).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

/** The Bacs mandate confirmation screen; k0 gives its view model's event channel. */
public class BacsMandateConfirmationActivity extends androidx.activity.ComponentActivity {
    public final kotlin.Lazy<mandate.EventChannel> k0 = kotlin.LazyKt.lazy(mandate.EventChannel::new);
}
