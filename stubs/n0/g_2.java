// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk name n0.g_2).
package n0;

/** Where a node draws; the stand-in draws nothing. */
public interface g_2 {
}
