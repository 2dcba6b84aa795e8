// Stand-in for the payment library's payment selection (the code names it app.selection.PaymentSelection; a plain stand-in, no payment is made).
package app.selection;

/** What the customer chose to pay with. */
public abstract class PaymentSelection {
}
