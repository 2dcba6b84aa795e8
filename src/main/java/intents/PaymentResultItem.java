package intents;

import app.result2.PaymentResult;

/** Hands the result of a payment on to a screen's callback. */
public final class PaymentResultItem {
    public final PaymentResult result;

    public PaymentResultItem(PaymentResult result) {
        this.result = result;
    }
}
