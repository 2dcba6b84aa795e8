// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (shrunk name n0.j_2).
package n0;

/** The style that fills a shape. */
public final class j_2 extends h_2 {
    /** The one fill style. */
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
