// Stand-in for Stripe's host-based 3DS2 starter (shrunk name ti.i0_2).
package ti;

/** Starts the 3DS2 activity from a host. */
public class i0_2 {
    public final payments.ui.E_2 host;
    public final gj.a_2 returnUrl;

    public i0_2(payments.ui.E_2 host, gj.a_2 returnUrl) {
        this.host = host;
        this.returnUrl = returnUrl;
    }
}
