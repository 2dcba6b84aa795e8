// Stand-in for a saved payment selection of the customer sheet (shrunk name Yj.a_2; Stripe, a plain stand-in).
package Yj;

/** A saved payment method chosen by the customer. */
public class a_2 {
    public final Object paymentMethod;

    public a_2(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
