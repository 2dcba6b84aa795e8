// Stand-in for the payment library's BLIK payment options (the code names it app.model.BlikDetails; a plain stand-in, no payment is made).
package app.model;

/** The BLIK code a payment is confirmed with. */
public final class BlikDetails extends PaymentMethodDetails {
    public final String code;

    public BlikDetails(String code) {
        this.code = code;
    }
}
