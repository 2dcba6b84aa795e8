// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name layout.BoxMeasurePolicies.
package layout;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(Object a0, Object a1, Object a2) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.of(a0, a2, androidx.compose.foundation.layout.RowColumnMeasurePolicy.BOX);
    }
}
