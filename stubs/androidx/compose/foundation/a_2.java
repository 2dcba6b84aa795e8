// Stand-in for androidx.compose.foundation ImageKt, BackgroundKt, BorderKt and ClickableKt (the name androidx.compose.foundation.a_2 the code gives it).
package androidx.compose.foundation;

/** Images, backgrounds, borders and clicks. */
public final class a_2 {
    private a_2() {
    }

    /** Image(painter, description, modifier, ...). */
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        androidx.compose.ui.node.Emit.image(a0, a2, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9));
    }

    /** background(color, shape). */
    public static modifier.Modifier2 d(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** border(width, brush, shape). */
    public static modifier.Modifier2 e(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** clickable(enabled, label, onClick). */
    public static modifier.Modifier2 i(Object a0, Object a1, Object a2, Object a3, Object a4) {
        boolean enabled = (((Number) a4).intValue() & 1) != 0 || Boolean.TRUE.equals(a1);
        return enabled ? androidx.compose.ui.node.ModifierElement.click(a0, a3) : androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** clickable(interactionSource, indication, enabled, label, onClick). */
    public static modifier.Modifier2 h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        boolean enabled = (((Number) a6).intValue() & 4) != 0 || Boolean.TRUE.equals(a3);
        return enabled ? androidx.compose.ui.node.ModifierElement.click(a0, a5) : androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** drawBehind. */
    public static modifier.Modifier2 b(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** isSystemInDarkTheme: whether the configuration asks for night mode. */
    public static boolean j(Object composer) {
        int mode = ((T.q_2) composer).context.getResources().getConfiguration().uiMode;
        return (mode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** BorderStroke(width, color). */
    public static shared.BorderStroke a(float width, Object color) {
        return new shared.BorderStroke(width, color);
    }
}
