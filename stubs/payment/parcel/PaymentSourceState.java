// Stand-in for a parcelable of the payment library, shrunk away (the code names it payment.parcel.PaymentSourceState).
package payment.parcel;

import model.PaymentSource;

/** A payment source with a text. */
public final class PaymentSourceState {
    public final PaymentSource source;
    public final String text;

    public PaymentSourceState(PaymentSource source, String text) {
        this.source = source;
        this.text = text;
    }
}
