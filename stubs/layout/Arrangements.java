// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name layout.Arrangements.
package layout;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class Arrangements {
    public static final Placement Start = new Placement("Start", true);
    public static final Placement Top = new Placement("Top", false);
    public static final Placement top = new Placement("top", false);

    private Arrangements() {
    }
}
