// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (the name app.vector.RelativeVerticalTo the code gives it).
package app.vector;

/** A vertical line by an offset. */
public final class RelativeVerticalTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
