// Stand-in for com.stripe.android.view.PaymentRelayActivity (Stripe's Android SDK is not served here).
package com.stripe.android.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Hands a confirmed setup back to the screen that started it, as its result, and closes. */
public class PaymentRelayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtras(getIntent()));
        finish();
    }
}
