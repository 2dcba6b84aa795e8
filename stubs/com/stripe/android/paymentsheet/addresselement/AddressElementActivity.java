// Stand-in for com.stripe.android.paymentsheet.addresselement.AddressElementActivity (plain: it collects no address for a payment).
package com.stripe.android.paymentsheet.addresselement;

import androidx.activity.ComponentActivity;

/** The address-collection screen of the payment sheet. */
public class AddressElementActivity extends ComponentActivity {
    /** The screen's view model, made on first use. */
    public final kotlin.Lazy<address.AddressViewModel> d0 = kotlin.LazyKt.lazy(address.AddressViewModel::new);

    /** The screen's view model (getViewModel). */
    public static address.AddressViewModel T(AddressElementActivity activity) {
        return activity.d0.getValue();
    }
}
