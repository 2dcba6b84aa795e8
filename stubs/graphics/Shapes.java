// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name graphics.Shapes).
package graphics;

/** The plain rectangle shape. */
public final class Shapes {
    public static final Object rectangle = new Object();

    private Shapes() {
    }
}
