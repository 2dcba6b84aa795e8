// Stand-in for a Stripe payment launcher state (the name paymentsheet.PaymentState the code gives it).
package paymentsheet;

/** How a payment screen is started. */
public interface PaymentState {
}
