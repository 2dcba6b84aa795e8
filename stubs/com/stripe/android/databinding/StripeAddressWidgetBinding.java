// Stand-in for com.stripe.android.databinding.StripeAddressWidgetBinding (payment library view binding).
package com.stripe.android.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.stripe.android.view.ShippingInfoWidget;

/**
 * Binds the address widget's content: the library's layout is not shipped here, so the content is
 * a plain vertical container added to the widget.
 */
public final class StripeAddressWidgetBinding {
    public final ShippingInfoWidget rootView;
    public final LinearLayout content;

    private StripeAddressWidgetBinding(ShippingInfoWidget rootView, LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    public static StripeAddressWidgetBinding inflate(LayoutInflater inflater, ShippingInfoWidget parent) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        parent.addView(content);
        return new StripeAddressWidgetBinding(parent, content);
    }
}
