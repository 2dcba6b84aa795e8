// Stand-in for com.stripe.android.core.exception.APIConnectionException (payment library).
package com.stripe.android.core.exception;

/**
 * The payment server could not be reached.
 */
public class APIConnectionException extends StripeException {
    /** The companion, under its shrunk name. */
    public static final Companion A = new Companion();

    public APIConnectionException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }

    /** Companion object of the exception. */
    public static final class Companion {
    }
}
