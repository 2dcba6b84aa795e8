// Stand-in for com.stripe.android.stripe3ds2.views.ThreeDS2Button (Stripe, a plain stand-in).
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.widget.Button;

/** The submit button of a 3DS2 challenge. */
public class ThreeDS2Button extends Button {
    public ThreeDS2Button(Context context) {
        super(context);
    }
}
