// Stand-in for androidx.compose.material.TextKt's ProvideTextStyle (shrunk name M.n3_2).
package M;

/** Gives content a text style. */
public final class n3_2 {
    private n3_2() {
    }

    /** ProvideTextStyle(style, content): composes content; the stand-in applies no style. */
    public static void a(Object style, Object content, Object composer, int changed) {
        androidx.compose.ui.node.Emit.compose(null, composer, content);
    }
}
