package requestpaymentcash;

/**
 * Companion object of RequestPaymentCashActivity; it holds nothing the callers read.
 */
public final class RequestPaymentCashCompanion {
}
