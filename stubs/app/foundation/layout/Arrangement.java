// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name app.foundation.layout.Arrangement.
package app.foundation.layout;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class Arrangement {
    public static final Placement START = new Placement("START", true);
    public static final Placement TOP = new Placement("TOP", false);

    private Arrangement() {
    }
}
