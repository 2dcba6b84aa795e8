// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name layout.ColumnMeasurePolicies.
package layout;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.of(a0, a2, androidx.compose.foundation.layout.RowColumnMeasurePolicy.COLUMN);
    }
}
