// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (shrunk name i0.d_2).
package i0;

/** Where a node draws its content. */
public interface d_2 {
}
