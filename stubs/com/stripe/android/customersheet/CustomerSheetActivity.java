// Stand-in for com.stripe.android.customersheet.CustomerSheetActivity (Stripe, a plain stand-in: no payment method is managed here).
package com.stripe.android.customersheet;

/** The screen that manages a customer's saved payment methods; a0() is its view model. */
public class CustomerSheetActivity extends androidx.activity.ComponentActivity {
    /** The companion's constant the code reads (unused by the stand-in). */
    public static int m0;
    private final Object viewModel = new Object();

    /** getViewModel. */
    public Object a0() {
        return viewModel;
    }
}
