// Stand-in for the payment library's amount of a payment (the name app.amounts.PaymentMethodAmount the code gives it; plain stand-in: nothing is paid here).
package app.amounts;

/** An amount in the currency's smallest unit, with its ISO currency code. */
public final class PaymentMethodAmount {
    public final long value;
    public final String currencyCode;

    public PaymentMethodAmount(long value, String currencyCode) {
        this.value = value;
        this.currencyCode = currencyCode;
    }
}
