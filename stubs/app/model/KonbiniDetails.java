// Stand-in for the payment library's Konbini payment options (the code names it app.model.KonbiniDetails; a plain stand-in, no payment is made).
package app.model;

/** The confirmation number of a Konbini payment. */
public final class KonbiniDetails extends PaymentMethodDetails {
    public final String confirmationNumber;

    public KonbiniDetails(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }
}
