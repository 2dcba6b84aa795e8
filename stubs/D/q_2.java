// Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name).
package D;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

/** Boxes: their measure policy, and an empty box. */
public final class q_2 {
    private q_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static RowColumnMeasurePolicy c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return RowColumnMeasurePolicy.BOX;
    }

    /** Box(modifier): an empty box. */
    public static void a(Object modifier, Object composer, int changed) {
        Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, null, composer);
    }
}
