// Stand-in for com.stripe.android.view.AddPaymentMethodActivity (Stripe's Android SDK is not served here).
package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stripe's add-payment-method screen. Payments can't be made here, so the screen closes at once
 * without a result, as when the user backs out of it.
 */
public class AddPaymentMethodActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
