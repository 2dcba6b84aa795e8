// Stand-in for the selection state of the Stripe payment sheet (the name account.SelectionState the code gives it): a plain stand-in, no payment is made.
package account;

/** The selection of a payment method, with its status. */
public class SelectionState {
    public final Status status;

    public SelectionState(Status status) {
        this.status = status;
    }
}
