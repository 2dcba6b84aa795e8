// Stand-in for com.stripe.android.customersheet.CustomerSheetActivity (Stripe, a plain stand-in: no payment method is managed here).
package com.stripe.android.customersheet;

/** The screen that manages a customer's saved payment methods; a0() is its view model. */
public class CustomerSheetActivity extends androidx.activity.ComponentActivity {
    private final Object viewModel = new Object();

    /** getViewModel. */
    public Object a0() {
        return viewModel;
    }
}
