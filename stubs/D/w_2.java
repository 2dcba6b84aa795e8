// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name).
package D;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** The measure policy of a column. */
public final class w_2 {
    private w_2() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer) {
        return RowColumnMeasurePolicy.of(arrangement, composer, RowColumnMeasurePolicy.COLUMN);
    }
}
