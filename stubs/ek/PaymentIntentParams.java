// Stand-in for the payment library's intent configuration (the code names it ek.PaymentIntentParams; a plain stand-in).
package ek;

/** How the payment intent of the sheet is made. */
public final class PaymentIntentParams {
}
