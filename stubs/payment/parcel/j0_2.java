// Stand-in for Stripe's launcher-based 3DS2 starter (shrunk name payment.parcel.j0_2).
package payment.parcel;

/** Starts the 3DS2 activity through a registered launcher. */
public class j0_2 {
    public final g.d_2 launcher;

    public j0_2(g.d_2 launcher) {
        this.launcher = launcher;
    }
}
