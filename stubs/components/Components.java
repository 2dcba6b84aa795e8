// Stand-in for the inlined Material composables Text, TextField and AnimatedContent, under the invented name components.Components.
package components;

import androidx.compose.ui.node.Emit;

/** Texts, text fields and a sheet showing the content of its current state, as plain Android views. */
public final class Components {
    private Components() {
    }

    /** A title Text (flags, colour, composer, modifier, style, text). */
    public static void titleText(int changed, int changed1, int changed2, int defaults, long color, Object composer,
            Object modifier, Object style, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A caption Text (flags, colour, composer, modifier, style, text). */
    public static void captionText(int changed, int changed1, int changed2, int defaults, long color, Object composer,
            Object modifier, Object style, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A badge Text (flags, colour, composer, modifier, style, text). */
    public static void badgeText(int changed, int changed1, int defaults, long color, Object composer, Object modifier,
            Object style, String text) {
        Emit.text(text, modifier, composer);
    }

    /** A body Text (text, modifier, colour, style, composer, flags). */
    public static void bodyText(String text, Object modifier, long color, Object style, Object composer, int changed,
            int defaults) {
        Emit.text(text, modifier, composer);
    }

    /** A TextField: shows value; what the user types goes to onValueChange. */
    public static void inputField(Object value, Object onValueChange, Object modifier, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object colors, Object shape, boolean readOnly, boolean isError,
            Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object scope, boolean enabled,
            Object composer, int changed, int changed1, int defaults) {
        Emit.field(value, onValueChange, modifier, composer);
    }

    /** AnimatedContent holding a sheet's content: the content of the current target state. */
    public static void animatedSheet(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object state, Object content, Object composer, int changed, int defaults) {
        // AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the
        // content of the current target state, in a box, shown at once.
        T.q_2 impl = (T.q_2) composer;
        androidx.compose.ui.node.LayoutNode node = impl.emit(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT);
        node.modifier = modifier;
        ((kotlin.jvm.functions.Function4) content).invoke(app.dispatch5.AnimatedScope.INSTANCE, visible, impl, 0);
        impl.endNode();
    }

    /** A layout weight kept between its bounds. */
    public static float coerceWeight(float weight, float max) {
        return Math.min(weight, max);
    }
}
