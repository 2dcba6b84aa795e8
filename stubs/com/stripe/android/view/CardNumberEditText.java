// Stand-in for com.stripe.android.view.CardNumberEditText (Stripe's Android SDK is not served here; a plain stand-in).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/** One of Stripe's card fields; nothing is checked on a focus change here. */
public class CardNumberEditText extends StripeEditText {
    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's focus handler. */
    public static void e(CardNumberEditText field, boolean hasFocus) {
    }

    /** The brand the number's prefix shows, and the one implied for co-branded cards. */
    public cj.k_2 cardBrand = cj.k_2.Unknown;
    public cj.k_2 implicitCardBrandForCbc = cj.k_2.Unknown;

    public cj.k_2 getCardBrand() {
        return cardBrand;
    }

    public cj.k_2 getImplicitCardBrandForCbc$payments_core_release() {
        return implicitCardBrandForCbc;
    }
}
