// Stand-in for androidx.compose.ui.draw (clip, shadow, alpha, drawBehind) (the name androidx.compose.ui.draw.a_2 the code gives it).
package androidx.compose.ui.draw;

/** Drawing modifiers; nothing is drawn by the stand-in, so they show nothing. */
public final class a_2 {
    private a_2() {
    }

    /** clip(shape). */
    public static modifier.Modifier2 b(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** drawBehind. */
    public static modifier.Modifier2 d(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** shadow. */
    public static modifier.Modifier2 i(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** alpha. */
    public static modifier.Modifier2 a(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** drawWithContent. */
    public static modifier.Modifier2 f(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** rotate(degrees) of an empty modifier: nothing is drawn by the stand-in, so it shows nothing. */
    public static modifier.Modifier2 h(Object degrees) {
        return androidx.compose.ui.node.ModifierElement.other(null);
    }
}
