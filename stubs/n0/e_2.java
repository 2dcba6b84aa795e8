// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (shrunk name n0.e_2).
package n0;

/** A draw scope that decorates content; the stand-in draws nothing. */
public interface e_2 extends g_2 {
}
