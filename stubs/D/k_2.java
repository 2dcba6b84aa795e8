// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name).
package D;

import androidx.compose.foundation.layout.Placement;

/** Arrangements: a and c start and top, e and f the others. */
public final class k_2 {
    public static final Placement a = new Placement("Start", true);
    public static final Placement c = new Placement("Top", false);
    public static final Placement e = new Placement("SpaceBetween", true);
    public static final Placement f = new Placement("Center", true);

    private k_2() {
    }
}
