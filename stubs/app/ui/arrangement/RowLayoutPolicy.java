// Stand-in for an inlined Jetpack Compose step (Row's measure policy) under the invented name app.ui.arrangement.RowLayoutPolicy.
package app.ui.arrangement;

/** The measure policy of a row; hands on to the stand-in runtime. */
public final class RowLayoutPolicy {
    private RowLayoutPolicy() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasure(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.of(arrangement, composer, androidx.compose.foundation.layout.RowColumnMeasurePolicy.ROW);
    }
}
