// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (shrunk name A0.L_2).
package A0;

/** A draw scope that can draw the content it decorates. */
public interface L_2 extends n0.e_2 {
    /** The canvas draw scope the node draws through; the stand-in's measures nothing. */
    n0.g_2 a = new n0.g_2() {
    };

    /** drawContent. */
    void a();
}
