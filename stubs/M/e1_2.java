// Stand-in for androidx.compose.material.TextKt (shrunk name M.e1_2).
package M;

/** ProvideTextStyle-like content of a text style. */
public final class e1_2 {
    private e1_2() {
    }

    /** Composes content (a composable lambda) under the text style; the stand-in applies no style. */
    public static void a(Object style, Object content, Object a2, Object a3, Object a4, Object a5, long a6, long a7,
            Object a8, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.compose(null, composer, content);
    }
}
