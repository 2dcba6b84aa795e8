// Stand-in for Stripe's edit-payment-method result (shrunk name sj.B0_2).
package sj;

/** An edit result: a is its value. */
public class B0_2 {
    public final Object a;

    public B0_2(Object value) {
        this.a = value;
    }
}
