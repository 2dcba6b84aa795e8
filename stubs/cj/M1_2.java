// Stand-in for com.stripe.android.core.StripeError type codes (shrunk name; Stripe, a plain stand-in).
package cj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of error the payment API answers with, by their code.
 */
public enum M1_2 {
    ApiConnectionError("api_connection_error"),
    ApiError("api_error"),
    AuthenticationError("authentication_error"),
    CardError("card_error"),
    IdempotencyError("idempotency_error"),
    InvalidRequestError("invalid_request_error"),
    RateLimitError("rate_limit_error");

    private final String code;

    M1_2(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The entries in declaration order. */
    public static List<M1_2> getEntries() {
        return Collections.unmodifiableList(Arrays.asList(values()));
    }
}
