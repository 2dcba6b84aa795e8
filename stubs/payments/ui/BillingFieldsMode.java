// Stand-in for com.stripe.android.view.BillingAddressFields (Stripe; the name payments.ui.BillingFieldsMode the code gives it).
package payments.ui;

/** Which billing address fields the add-payment-method form asks for. */
public enum BillingFieldsMode {
    None
}
