// Stand-in for androidx.compose.foundation.BorderStroke under the name shared.BorderStroke.
package shared;

/** A border's width in dp and the brush it is drawn with. */
public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
