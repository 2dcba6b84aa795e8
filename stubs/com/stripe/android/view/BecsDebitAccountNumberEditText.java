// Stand-in for com.stripe.android.view.BecsDebitAccountNumberEditText (Stripe's Android SDK is not served here; a plain stand-in).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/** The account number field of a BECS debit form. */
public class BecsDebitAccountNumberEditText extends StripeEditText {
    public BecsDebitAccountNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
