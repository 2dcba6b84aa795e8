// Stand-in for androidx.compose.ui.geometry.Offset (invented name points.Point).
package points;

/** A position, its x and y floats packed in one long. */
public class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }
}
