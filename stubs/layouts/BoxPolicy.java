// Stand-in for inlined Jetpack Compose steps (Layout, remember, CompositionLocalProvider, painterResource, effects) under the invented name layouts.BoxPolicy.
package layouts;

/** Compose helpers as the code names them; each hands on to the stand-in runtime. */
public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measure(Object a0, Object a1, Object a2) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.of(a0, a2, androidx.compose.foundation.layout.RowColumnMeasurePolicy.BOX);
    }
}
