// Stand-in for com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity.
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.activity.ComponentActivity;

/**
 * The payment SDK's 3-D Secure 2 challenge screen; a plain stand-in that runs no challenge and
 * closes with the result it is handed.
 */
public class Stripe3ds2TransactionActivity extends ComponentActivity {
    /** The companion's stability flag the code reads. */
    public static int m0;

    /** Ends the challenge: closes this screen as cancelled, the result carries no authentication. */
    public void Z(gj.c_2 challengeResult) {
        setResult(RESULT_CANCELED);
        finish();
    }
}
