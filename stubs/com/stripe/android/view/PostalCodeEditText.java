// Stand-in for com.stripe.android.view.PostalCodeEditText (Stripe's Android SDK is not served here; a plain stand-in).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.regex.Pattern;

/** The postal code field; j0 matches a US ZIP code. */
public class PostalCodeEditText extends StripeEditText {
    public static final Pattern j0 = Pattern.compile("^[0-9]{5}$");
    public payments.ui.X1_2 config = payments.ui.X1_2.Global;

    public PostalCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public payments.ui.X1_2 getConfig$payments_core_release() {
        return config;
    }
}
