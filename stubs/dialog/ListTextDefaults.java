// Stand-in for a Material defaults object (the name dialog.ListTextDefaults the code gives it): the default shape a dialog's content is given.
package dialog;

/** The default outline of a dialog's content; the stand-in draws no shape. */
public final class ListTextDefaults {
    /** The plain outline (graphics.TextStyle is the code's name for a Compose Shape). */
    public static final graphics.TextStyle style = new app.ui.shape.Shape();

    private ListTextDefaults() {
    }
}
