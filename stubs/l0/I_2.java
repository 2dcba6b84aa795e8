// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (shrunk name l0.I_2).
package l0;

/** The rectangle shape. */
public final class I_2 {
    /** RectangleShape. */
    public static final H_2 a = new H_2() {
    };

    private I_2() {
    }
}
