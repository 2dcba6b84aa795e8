// Stand-in for the payment sheet's form element builder (shrunk name Zi.PaymentOptions; the payment library, a plain stand-in).
package Zi;

/** Turns the form specs of a payment method into form elements. */
public final class PaymentOptions {
}
