// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shrunk name l0.y_2).
package l0;

/** What a graphics layer block may set. */
public interface y_2 {
}
