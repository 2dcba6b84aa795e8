// Stand-in for com.stripe.android.ui.core.cardscan.CardScanActivity (payment library; no camera here).
package com.stripe.android.ui.core.cardscan;

import android.app.Activity;
import android.os.Bundle;

/**
 * The card scanning screen: no camera or scanner is available here, so it ends at once as
 * canceled.
 */
public class CardScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
