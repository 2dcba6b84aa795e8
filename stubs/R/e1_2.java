// Stand-in for androidx.compose.material3.IconKt (the name R.e1_2 the code gives it).
package R;

/** Icons, shown as an ImageView. */
public final class e1_2 {
    private e1_2() {
    }

    /** Icon(painter, description, modifier, tint). */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        androidx.compose.ui.node.Emit.image(a0, a2, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6));
    }
}
