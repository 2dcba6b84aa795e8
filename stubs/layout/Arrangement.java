// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name layout.Arrangement.
package layout;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class Arrangement {
    public static final Placement START = new Placement("START", true);
    public static final Placement TOP = new Placement("TOP", false);
    public static final Placement Top = new Placement("Top", false);
    public static final Placement end = new Placement("end", true);
    public static final Placement spaceBetween = new Placement("spaceBetween", true);
    public static final Placement start = new Placement("start", true);
    public static final Placement top = new Placement("top", false);

    private Arrangement() {
    }
}
