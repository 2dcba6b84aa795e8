// Stand-in for the payment library's Bacs Direct Debit extra params (the code names it app.model.BacsDetails; a plain stand-in, no payment is made).
package app.model;

/** Whether the customer confirmed the Bacs Direct Debit mandate; null when not asked. */
public final class BacsDetails {
    public final Boolean confirmed;

    public BacsDetails(Boolean confirmed) {
        this.confirmed = confirmed;
    }
}
