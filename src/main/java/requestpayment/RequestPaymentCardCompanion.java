package requestpayment;

/**
 * Companion object of RequestPaymentCardActivity; it holds nothing the callers read.
 */
public final class RequestPaymentCardCompanion {
}
