// Stand-in for kotlin.jvm.internal.Intrinsics (the name app.util.Intrinsics the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package app.util;

/** Kotlin's null checks and equality under this name: the members of checks.Intrinsics. */
public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }

    /** A text with its icon before it (the code names it here), shown as a row holding the icon and the text. */
    public static void TextField(Object modifier, String text, Object icon, Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        androidx.compose.ui.node.LayoutNode row = impl.emit(androidx.compose.ui.node.LayoutNode.KIND_ROW);
        row.modifier = modifier;
        androidx.compose.ui.node.Emit.image(icon, null, composer);
        androidx.compose.ui.node.Emit.text(text, null, composer);
        impl.endNode();
    }
}
