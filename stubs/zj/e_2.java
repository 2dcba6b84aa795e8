// Stand-in for a screen of the customer sheet (shrunk name zj.e_2; Stripe, a plain stand-in).
package zj;

/** d(): whether it is the sheet's first screen. */
public class e_2 {
    public final boolean first;

    public e_2(boolean first) {
        this.first = first;
    }

    public boolean d() {
        return first;
    }
}
