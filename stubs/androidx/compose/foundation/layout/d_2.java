// Stand-in for androidx.compose.foundation.layout.SizeKt (the name androidx.compose.foundation.layout.d_2 the code gives it).
package androidx.compose.foundation.layout;

/** Size modifiers. */
public final class d_2 {
    /** fillMaxSize. */
    public static final FillElement c = new FillElement(true, true);

    private d_2() {
    }

    /** fillMaxWidth(fraction). */
    public static modifier.Modifier2 d(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.size(a0, -1f, Float.NaN);
    }

    /** fillMaxSize(fraction). */
    public static modifier.Modifier2 c(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.size(a0, -1f, -1f);
    }

    /** height(dp) of an empty modifier. */
    public static modifier.Modifier2 h(Object a0) {
        return androidx.compose.ui.node.ModifierElement.size(null, Float.NaN, dp(a0));
    }

    /** height(dp). */
    public static modifier.Modifier2 f(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.size(a0, Float.NaN, dp(a1));
    }

    /** height(dp). */
    public static modifier.Modifier2 r(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.size(a0, Float.NaN, dp(a1));
    }

    /** width(dp). */
    public static modifier.Modifier2 m(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.size(a0, dp(a1), Float.NaN);
    }

    /** size(dp). */
    public static modifier.Modifier2 n(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.size(a0, dp(a1), dp(a1));
    }

    /** wrapContentHeight. */
    public static modifier.Modifier2 u(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** heightIn. */
    public static modifier.Modifier2 b(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** wrapContentSize. */
    public static modifier.Modifier2 t(Object a0) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** sizeIn. */
    public static modifier.Modifier2 j(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    private static float dp(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}
