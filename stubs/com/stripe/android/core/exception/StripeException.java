// Stand-in for com.stripe.android.core.exception.StripeException (payments are not made here).
package com.stripe.android.core.exception;

/** A failure of the payment library; it travels in a parcel as a Serializable. */
public class StripeException extends Exception {
    public StripeException(String message) {
        super(message);
    }
}
