// Stand-in for a parcelable of the payment library, shrunk away (the code names it payment.parcel.PaymentFieldMessage).
package payment.parcel;

import model.PaymentFieldSource;

/** A payment field with its message. */
public final class PaymentFieldMessage {
    public final PaymentFieldSource source;
    public final String text;

    public PaymentFieldMessage(PaymentFieldSource source, String text) {
        this.source = source;
        this.text = text;
    }
}
