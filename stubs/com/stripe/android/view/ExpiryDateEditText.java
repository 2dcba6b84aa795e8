// Stand-in for com.stripe.android.view.ExpiryDateEditText (Stripe's Android SDK is not served here; a plain stand-in).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.reflect.KProperty1;


/** Stripe's card expiry field. */
public class ExpiryDateEditText extends StripeEditText {
    /** The field's delegated properties; none stand here. */
    public static final KProperty1[] m0 = new KProperty1[0];
    /** Whether the entered date is a complete, valid expiry (i0); never so here. */
    public boolean i0;

    public ExpiryDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
