// Stand-in for the customer-sheet selection status of the Stripe payment sheet (the name account.Status the code gives it): a plain stand-in, no payment is made.
package account;

/** The status of the selected payment method. */
public interface Status {
}
