// Stand-in for androidx.compose.foundation.layout.PaddingKt and SpacerKt (the name androidx.compose.foundation.layout.a_2 the code gives it).
package androidx.compose.foundation.layout;

/** Padding modifiers and the spacer. */
public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom). */
    public static modifier.Modifier2 u(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return androidx.compose.ui.node.ModifierElement.padding(a0, dp(a1), dp(a2), dp(a3), dp(a4));
    }

    /** padding(horizontal, vertical). */
    public static modifier.Modifier2 s(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.node.ModifierElement.padding(a0, dp(a1), dp(a2), dp(a1), dp(a2));
    }

    /** padding(all). */
    public static modifier.Modifier2 q(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.padding(a0, dp(a1), dp(a1), dp(a1), dp(a1));
    }

    /** padding(horizontal). */
    public static modifier.Modifier2 r(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.node.ModifierElement.padding(a0, dp(a1), dp(a0), dp(a1), dp(a0));
    }

    /** padding(start, top, end). */
    public static modifier.Modifier2 t(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return androidx.compose.ui.node.ModifierElement.padding(a0, dp(a1), dp(a2), dp(a3), dp(a0));
    }

    /** padding(PaddingValues). */
    public static modifier.Modifier2 p(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** offset. */
    public static modifier.Modifier2 o(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** height(IntrinsicSize). */
    public static modifier.Modifier2 l(Object a0, Object a1) {
        return androidx.compose.ui.node.ModifierElement.other(a0);
    }

    /** Spacer(modifier). */
    public static void d(Object a0, Object a1) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, a0, null, null, androidx.compose.ui.node.Emit.composer(a0, a1), a0, a1);
    }

    private static float dp(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    /** PaddingValues(all). */
    public static T.d0_2 b(float all, int defaults) {
        return new T.d0_2(all, all, all, all);
    }

    /** PaddingValues(start, top, end, bottom); the ones left at their defaults are 0. */
    public static T.d0_2 c(float start, float top, float end, int defaults) {
        return new T.d0_2(start, top, end, 0f);
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): a box composing content. */
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null,
                androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), composer, content);
    }
}
