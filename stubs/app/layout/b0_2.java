// Stand-in for a class of androidx.compose.ui.layout (Jetpack Compose) that the code names app.layout.b0_2; no member of it is called yet from code that compiles.
package app.layout;

/** A Compose type under the name the code gives it. */
public class b0_2 {
    /** Places a child at a packed offset; the stand-in draws nothing, so placing records nothing. */
    public static void e(c0_2 placeable, long position, float zIndex) {
    }

    /** Places a child at x, y with a graphics layer; the stand-in draws nothing. */
    public static void j(c0_2 placeable, int x, int y, float zIndex, Object layerBlock) {
    }

    /** Places a child at a packed offset, mirrored in right-to-left layouts; the stand-in draws nothing. */
    public static void h(b0_2 scope, c0_2 placeable, long position) {
    }

    /** Places a child at x, y, mirrored in right-to-left layouts; the stand-in draws nothing. */
    public static void g(b0_2 scope, c0_2 placeable, int x, int y) {
    }
}
