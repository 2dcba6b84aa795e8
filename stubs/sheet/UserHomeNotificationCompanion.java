// Stand-in for androidx.compose.material3.BottomSheetDefaults under the invented name sheet.UserHomeNotificationCompanion.
package sheet;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

/** The bottom sheet's defaults: its drag handle. */
public final class UserHomeNotificationCompanion {
    public static final UserHomeNotificationCompanion INSTANCE = new UserHomeNotificationCompanion();

    private UserHomeNotificationCompanion() {
    }

    /** DragHandle(modifier, width, height, shape, color): an empty box at the sheet's top. */
    public void dragHandle(Object modifier, float width, float height, Object shape, long color, Object composer,
            int changed, int defaults) {
        Emit.container(LayoutNode.KIND_LAYOUT, modifier, null, null, composer);
    }
}
