// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name).
package D;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** The measure policy of a row. */
public final class k0_2 {
    private k0_2() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer) {
        return RowColumnMeasurePolicy.of(arrangement, composer, RowColumnMeasurePolicy.ROW);
    }
}
