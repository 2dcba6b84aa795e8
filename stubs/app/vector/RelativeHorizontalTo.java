// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (the name app.vector.RelativeHorizontalTo the code gives it).
package app.vector;

/** A horizontal line by an offset. */
public final class RelativeHorizontalTo {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
