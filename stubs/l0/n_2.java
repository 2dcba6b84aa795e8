// Stand-in for androidx.compose.ui.graphics.Brush (shrunk name l0.n_2).
package l0;

/** How a shape is filled; the stand-in paints nothing. */
public abstract class n_2 {
}
