// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name layout.HorizontalLayoutPolicy.
package layout;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class HorizontalLayoutPolicy {

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnMeasurePolicy.of(arrangement, composer, RowColumnMeasurePolicy.ROW);
    }

    private HorizontalLayoutPolicy() {
    }
}
