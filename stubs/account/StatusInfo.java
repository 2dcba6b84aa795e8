// Stand-in for the status details of the Stripe payment sheet (the name account.StatusInfo the code gives it): a plain stand-in, no payment is made.
package account;

/** The details of an active status: its title. */
public class StatusInfo {
    public final String title;

    public StatusInfo(String title) {
        this.title = title;
    }
}
