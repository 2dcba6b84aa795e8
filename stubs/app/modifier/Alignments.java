// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name app.modifier.Alignments.
package app.modifier;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class Alignments {
    public static final Placement start = new Placement("start", true);

    private Alignments() {
    }
}
