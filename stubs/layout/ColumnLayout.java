// Stand-in for androidx.compose.foundation.layout.ColumnKt's measure policy under the name layout.ColumnLayout.
package layout;

/** The measure policy of a column. */
public class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): its children go down. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.of(arrangement, composer, androidx.compose.foundation.layout.RowColumnMeasurePolicy.COLUMN);
    }
}
