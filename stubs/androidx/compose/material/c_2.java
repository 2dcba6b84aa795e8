// Stand-in for a class of androidx.compose.material (Jetpack Compose) that the code names androidx.compose.material.c_2; no member of it is called yet from code that compiles.
package androidx.compose.material;

/** A Compose type under the name the code gives it. */
public class c_2 {

    /** MaterialTheme(colors, shapes, typography, content): the stand-in applies no theme, so it composes content. */
    public static void h(Object colors, Object shapes, Object typography, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.node.Emit.compose(null, composer, content);
    }

    /** Divider(modifier, color, thickness, startIndent): a line the stand-in Compose does not draw. */
    public static void e(Object modifier, long color, float thickness, float startIndent, Object composer, int changed, int defaults) {
    }
}
