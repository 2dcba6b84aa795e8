// Stand-in for androidx.compose.material.IconKt.Icon for an image vector (the name app.pin.IconDrawer the code gives it).
package app.pin;

/** Icon(imageVector, modifier, tint): shown as an image element; the stand-in Compose draws no vectors. */
public final class IconDrawer {
    private IconDrawer() {
    }

    public static void icon(Object imageVector, Object modifier, long tint, Object composer, int changed) {
        androidx.compose.ui.node.Emit.image(imageVector, modifier, composer);
    }
}
