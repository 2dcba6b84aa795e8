// Stand-in for the message bar composable of a Stripe sheet (the name messages.MessageBar the code gives it): a plain stand-in.
package messages;

/** A bar showing a message; a click on it, while enabled, calls onClick. */
public final class MessageBar {
    private MessageBar() {
    }

    public static void show(String message, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean loading,
            boolean dismissible, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> textSlot = (c, ch) -> {
            androidx.compose.ui.node.Emit.text(message, null, c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, modifier, enabled ? onClick : null,
                null, composer, textSlot);
    }
}
