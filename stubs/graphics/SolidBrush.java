// Stand-in for androidx.compose.ui.graphics.SolidColor (the name graphics.SolidBrush the code gives it).
package graphics;

/** A brush that paints one colour, packed as Compose packs colours. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
