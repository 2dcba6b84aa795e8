// Stand-in for Stripe's saved-selection of a payment method (shrunk name yj.o_2; Stripe, a plain stand-in).
package yj;

/** A selection of the payment method it was made with. */
public class o_2 {
    public final cj.f1_2 paymentMethod;

    public o_2(cj.f1_2 paymentMethod, Object walletType, int mask) {
        this.paymentMethod = paymentMethod;
    }
}
