// Stand-in for androidx.compose.material.IconKt (Icon) under the name material.Icons.
package material;

/** Icons: an image of the painter. */
public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.image(painter, modifier, composer);
    }
}
