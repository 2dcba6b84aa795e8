// Stand-in for androidx.compose.material3.IconKt (the name R.IconDisplay the code gives it).
package R;

/** Icons, shown as an ImageView. */
public final class IconDisplay {
    private IconDisplay() {
    }

    /** Icon(painter, description, modifier, tint). */
    public static void Icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.ui.node.Emit.image(a0, a2, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6));
    }

    /** Icon(painter, description, modifier, tint). */
    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.ui.node.Emit.image(a0, a2, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6));
    }

    /** Icon(painter, description, modifier, tint). */
    public static void display(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.ui.node.Emit.image(a0, a2, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6));
    }

    /** Icon(painter, description, modifier, tint). */
    public static void draw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.ui.node.Emit.image(a0, a2, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6));
    }

    /** Icon(painter, description, modifier, tint). */
    public static void show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.ui.node.Emit.image(a0, a2, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6));
    }
}
