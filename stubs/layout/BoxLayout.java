// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under the name layout.BoxLayout.
package layout;

/** The measure policy of a box. */
public class BoxLayout {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.of(alignment, composer, androidx.compose.foundation.layout.RowColumnMeasurePolicy.BOX);
    }
}
