// Stand-in for Lottie's split-dimension path animation (shrunk name V2.q_2); it animates nothing.
package V2;

import java.util.Collections;

/** A point animated by two separate animations, one for x and one for y. */
public final class q_2 extends e_2 {
    public final i_2 x;
    public final i_2 y;

    public q_2(i_2 x, i_2 y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }
}
