// Stand-in for a parcelable of the payment library, shrunk away (the code names it payment.parcel.PaymentOptionState).
package payment.parcel;

import model.PaymentOption;

/** A payment option with a text. */
public final class PaymentOptionState {
    public final PaymentOption option;
    public final String text;

    public PaymentOptionState(PaymentOption option, String text) {
        this.option = option;
        this.text = text;
    }
}
