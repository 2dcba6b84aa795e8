// Stand-in for io.card.payment.CardIOActivity (card.io; a card scanner needs the camera, so a plain stand-in).
package io.card.payment;

import android.app.Activity;
import android.os.Bundle;

/**
 * The card scanning screen. No camera scanning here: it closes at once as cancelled, with no scan
 * result.
 */
public class CardIOActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
