// Stand-in for com.stripe.android.view.CvcEditText (Stripe's Android SDK is not served here; a plain stand-in).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

/** One of Stripe's card fields; nothing is checked on a focus change here. */
public class CvcEditText extends StripeEditText {
    public CvcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's focus handler. */
    public static void e(CvcEditText field, boolean hasFocus) {
    }

    /** The card brand the CVC is for. */
    public cj.k_2 h0 = cj.k_2.Unknown;
    /** Told when the CVC is complete. */
    public kotlin.jvm.functions.Function0 completionCallback = () -> kotlin.Unit.INSTANCE;

    /** The CVC as typed. */
    public static UnvalidatedCvc f(CvcEditText field) {
        return new UnvalidatedCvc(field.getFieldText$payments_core_release());
    }

    public kotlin.jvm.functions.Function0 getCompletionCallback$payments_core_release() {
        return completionCallback;
    }
}
