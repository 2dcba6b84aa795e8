// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names material.MenuHolder; no member of it is called yet from code that compiles.
package material;

/** A Compose type under the name the code gives it. */
public class MenuHolder {
    public static final MenuHolder Instance = new MenuHolder();

    /** The status chip of a text field, shown as an empty row. */
    public void StatusChip(boolean enabled, boolean isError, Object modifier, TextFieldColorsState colors, Object shape,
            float rowSpacing, float iconSpacing, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, modifier, null, null, composer);
    }
}
