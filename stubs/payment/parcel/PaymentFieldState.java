// Stand-in for a parcelable of the payment library, shrunk away (the code names it payment.parcel.PaymentFieldState).
package payment.parcel;

import model.PaymentFieldSource;

/** A payment field with a number and a text. */
public final class PaymentFieldState {
    public final PaymentFieldSource source;
    public final int number;
    public final String text;

    public PaymentFieldState(PaymentFieldSource source, int number, String text) {
        this.source = source;
        this.number = number;
        this.text = text;
    }
}
