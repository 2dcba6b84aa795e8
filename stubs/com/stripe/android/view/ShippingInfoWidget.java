// Stand-in for com.stripe.android.view.ShippingInfoWidget (payment library).
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The shipping address form; its fields come from the address widget binding.
 */
public class ShippingInfoWidget extends LinearLayout {
    public ShippingInfoWidget(Context context) {
        super(context);
    }
}
