// Stand-in for com.stripe.android.paymentsheet.addresselement.AddressElementActivity (plain: it collects no address for a payment).
package com.stripe.android.paymentsheet.addresselement;

import androidx.activity.ComponentActivity;

/** The address-collection screen of the payment sheet. */
public class AddressElementActivity extends ComponentActivity {
}
