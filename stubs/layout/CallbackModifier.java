// Stand-in for an androidx.compose.ui modifier element under the invented name layout.CallbackModifier.
package layout;

/** A modifier element that shows nothing on the stand-in's views. */
public class CallbackModifier extends androidx.compose.ui.node.ModifierElement {
    public CallbackModifier(Object value) {
        super(OTHER, value);
    }
}
