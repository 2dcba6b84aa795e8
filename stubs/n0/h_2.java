// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk name n0.h_2).
package n0;

/** How a shape is painted: filled (j_2) or outlined (k_2). */
public abstract class h_2 {
}
