// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (the name app.vector.ReflectiveCurveTo the code gives it).
package app.vector;

/** A smooth cubic curve to (x2, y2) whose first control point mirrors the last one. */
public final class ReflectiveCurveTo {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
