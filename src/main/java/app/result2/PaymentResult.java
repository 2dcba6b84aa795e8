package app.result2;

/** The outcome of a payment, handed back to the screen that started it. */
public final class PaymentResult {
}
