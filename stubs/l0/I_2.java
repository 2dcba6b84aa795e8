// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (shrunk name l0.I_2).
package l0;

/** The rectangle shape. */
public final class I_2 {
    /** RectangleShape. */
    public static final H_2 a = new H_2() {
    };

    private I_2() {
    }

    /** StrokeCap equality: caps are compared by their int value. */
    public static boolean e(int cap, int other) {
        return cap == other;
    }

    /** StrokeJoin equality: joins are compared by their int value. */
    public static boolean f(int join, int other) {
        return join == other;
    }
}
