// Stand-in for androidx.compose.ui.layout.Placeable under an invented name.
package app.layout;

/** A measured child of a custom layout: its size in pixels. The stand-in measures nothing itself. */
public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
