// Stand-in for the active status of the Stripe payment sheet (the name account.ActiveStatus the code gives it): a plain stand-in, no payment is made.
package account;

/** An active status, with its details (null when there are none). */
public class ActiveStatus implements Status {
    public final StatusInfo info;

    public ActiveStatus(StatusInfo info) {
        this.info = info;
    }
}
