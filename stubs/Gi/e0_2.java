// Stand-in for the customer sheet's saved methods holder (shrunk name Gi.e0_2; Stripe, a plain stand-in).
package Gi;

import java.util.List;

/** a: the saved payment methods. */
public class e0_2 {
    public final List a;

    public e0_2(List methods) {
        this.a = methods;
    }
}
