// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the name app.vector.MoveTo the code gives it).
package app.vector;

/** A move to a point, starting a new figure. */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
