// Stand-in for androidx.compose.foundation.layout Arrangement / Alignment values and Row/Column/Box measure policies under the name layout.ColumnLayoutPolicy.
package layout;

import androidx.compose.foundation.layout.Placement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Compose layout values as the code names them. */
public final class ColumnLayoutPolicy {

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowColumnMeasurePolicy.of(arrangement, composer, RowColumnMeasurePolicy.COLUMN);
    }

    private ColumnLayoutPolicy() {
    }
}
