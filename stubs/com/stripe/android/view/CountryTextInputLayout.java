// Stand-in for com.stripe.android.view.CountryTextInputLayout (Stripe's Android SDK is not served here; a plain stand-in).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/** Stripe's country picker field; nothing is picked on a focus change here. */
public class CountryTextInputLayout extends TextInputLayout {
    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's focus handler. */
    public static void y(CountryTextInputLayout layout, boolean hasFocus) {
    }
}
