// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name foundation.Arrangement.
package foundation;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class Arrangement {
    public static final Placement top = new Placement("top", false);

    private Arrangement() {
    }
}
