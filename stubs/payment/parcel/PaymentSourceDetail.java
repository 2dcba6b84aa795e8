// Stand-in for a parcelable of the payment library, shrunk away (the code names it payment.parcel.PaymentSourceDetail).
package payment.parcel;

import model.PaymentOption;

/** A payment option with a number and a text. */
public final class PaymentSourceDetail {
    public final PaymentOption option;
    public final int number;
    public final String text;

    public PaymentSourceDetail(PaymentOption option, int number, String text) {
        this.option = option;
        this.number = number;
        this.text = text;
    }
}
