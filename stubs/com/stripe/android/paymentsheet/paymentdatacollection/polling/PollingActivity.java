// Stand-in for com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity (payment library).
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

import polling.PollingViewModel;

/**
 * The screen that waits for a payment's confirmation; l0 is its view model, made on first use.
 */
public class PollingActivity extends Activity {
    public final Lazy<PollingViewModel> l0 = LazyKt.lazy(PollingViewModel::new);
}
