// Stand-in for a parcelable of the payment library, shrunk away (the code names it payment.parcel.PaymentError).
package payment.parcel;

import com.stripe.android.core.exception.StripeException;

/** A payment failure with its code. */
public final class PaymentError {
    public final StripeException error;
    public final int code;

    public PaymentError(StripeException error, int code) {
        this.error = error;
        this.code = code;
    }
}
