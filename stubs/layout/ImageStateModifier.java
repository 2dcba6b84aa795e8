// Stand-in for an androidx.compose.ui modifier element under the invented name layout.ImageStateModifier.
package layout;

/** A modifier element that shows nothing on the stand-in's views. */
public class ImageStateModifier extends androidx.compose.ui.node.ModifierElement {
    public ImageStateModifier(Object value) {
        super(OTHER, value);
    }
}
