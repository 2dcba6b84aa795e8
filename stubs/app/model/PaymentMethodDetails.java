// Stand-in for the payment library's payment method options (the code names it app.model.PaymentMethodDetails; a plain stand-in, no payment is made).
package app.model;

/** The options a payment method adds to a payment request. */
public abstract class PaymentMethodDetails {
}
