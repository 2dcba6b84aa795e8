// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name app.arrangement.Arrangement.
package app.arrangement;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class Arrangement {
    public static final Placement spaceBetween = new Placement("spaceBetween", true);
    public static final Placement start = new Placement("start", true);

    private Arrangement() {
    }
}
