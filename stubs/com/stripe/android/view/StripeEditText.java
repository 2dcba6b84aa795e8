// Stand-in for com.stripe.android.view.StripeEditText (Stripe's Android SDK is not served here; a plain stand-in).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

/**
 * Stripe's text field base: it keeps the focus listeners its owners add and whether it shows its
 * error. No card is checked or sent here.
 */
public class StripeEditText extends TextInputEditText {
    /** The class's stability marker under its shrunk name. */
    public static final int g0 = 0;
    /** The focus listeners the field fans a focus change out to. */
    public final ArrayList e0 = new ArrayList();
    /** The focus listener set last, told after e0. */
    public View.OnFocusChangeListener f0;
    public boolean shouldShowError;

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
    }

    /** The listener told after each change of the text. */
    public payments.ui.i2_2 M;
    public boolean shouldShowErrorIcon;

    /** The field's text. */
    public String getFieldText$payments_core_release() {
        return getText() == null ? "" : getText().toString();
    }

    public void setShouldShowErrorIcon(boolean shouldShowErrorIcon) {
        this.shouldShowErrorIcon = shouldShowErrorIcon;
    }
}
