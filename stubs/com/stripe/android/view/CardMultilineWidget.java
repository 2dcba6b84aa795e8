// Stand-in for com.stripe.android.view.CardMultilineWidget (Stripe's Android SDK is not served here; a plain stand-in).
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A card form: its number (b), CVC (s) and postal code (A_3) fields, the CVC field's error holder
 * (c), whether postal codes are shown (a) and required (c0), and error-icon flags (h0, f0).
 */
public class CardMultilineWidget extends LinearLayout {
    public static final kotlin.reflect.KProperty1[] m0 = new kotlin.reflect.KProperty1[0];
    public final CardNumberEditText b;
    public final CvcEditText s;
    public final StripeEditText c;
    public final PostalCodeEditText A_3;
    public boolean a;
    public boolean c0;
    public boolean h0;
    public boolean f0;
    public boolean usZipCodeRequired;
    public boolean shouldShowErrorIcon;

    public CardMultilineWidget(Context context) {
        super(context);
        b = new CardNumberEditText(context, null);
        s = new CvcEditText(context, null);
        c = s;
        A_3 = new PostalCodeEditText(context, null);
    }

    public boolean getUsZipCodeRequired() {
        return usZipCodeRequired;
    }

    /** The brand of the card number typed. */
    public cj.k_2 getBrand() {
        return b.getCardBrand();
    }

    /** Moves on from a complete CVC. */
    public void b() {
        s.setShouldShowError(false);
    }

    public void setShouldShowErrorIcon$payments_core_release(boolean shouldShowErrorIcon) {
        this.shouldShowErrorIcon = shouldShowErrorIcon;
    }
}
