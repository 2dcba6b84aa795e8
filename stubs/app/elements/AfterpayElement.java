// Stand-in for the payment library's Afterpay installments header element (the name app.elements.AfterpayElement the code gives it; plain stand-in: nothing is paid here).
package app.elements;

import app.amounts.PaymentMethodAmount;

/** The element that shows the installments an amount is split into. */
public final class AfterpayElement {
    public final PaymentMethodAmount amount;

    public AfterpayElement(PaymentMethodAmount amount) {
        this.amount = amount;
    }
}
