// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Box.
package layout;

/** Boxes. */
public class Box {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the policy of a box. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.of(alignment, composer, androidx.compose.foundation.layout.RowColumnMeasurePolicy.BOX);
    }

    /** Box(modifier) with no content: an empty frame. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), composer);
    }
}
