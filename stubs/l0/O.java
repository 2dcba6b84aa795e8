// Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk name l0.O; graphics.SolidBrush is the same class under another name).
package l0;

/** A brush that paints one color, packed as Compose packs colors. */
public class O {
    public final long value;

    public O(long color) {
        this.value = color;
    }
}
