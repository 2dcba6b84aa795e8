// Stand-in for androidx.compose.ui.res.PainterResources_androidKt and androidx.compose.foundation.selection.SelectableKt (the merged shrunk name Vl.k_2).
package Vl;

/** painterResource and the selectable modifier. */
public final class k_2 {
    private k_2() {
    }

    /** painterResource(id): the drawable resource's art. */
    public static o0.c_2 o(int drawableId, Object composer) {
        return new o0.c_2(drawableId);
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick): a click on the element calls onClick. */
    public static modifier.Modifier2 r(Object modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return enabled ? androidx.compose.ui.node.ModifierElement.click(modifier, onClick)
                : androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}
