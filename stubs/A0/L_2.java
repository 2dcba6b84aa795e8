// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (shrunk name A0.L_2).
package A0;

/** A draw scope that can draw the content it decorates. */
public interface L_2 {
    /** drawContent. */
    void a();
}
