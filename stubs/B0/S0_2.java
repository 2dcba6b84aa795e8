// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (shrunk name B0.S0_2).
package B0;

/**
 * The scroll of one semantics node: a its id, s and A its horizontal and vertical ranges, c and d
 * the values last seen.
 */
public final class S0_2 {
    public final int a;
    public F0.ScrollAxisRange s;
    public F0.ScrollAxisRange A;
    public Float c;
    public Float d;

    public S0_2(int id) {
        this.a = id;
    }
}
