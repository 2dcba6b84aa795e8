// Stand-in for the payment sheet's payment method request (shrunk name Zj.PaymentRequest; the payment library, a plain stand-in).
package Zj;

/** The payment methods a payment asks the sheet for. */
public final class PaymentRequest {
}
