// Stand-in for androidx.compose.ui.graphics.ColorFilter (shrunk name l0.k_2).
package l0;

/** A colour filter an image is drawn through: the same type as graphics.ColorFilter. */
public class k_2 extends graphics.ColorFilter {
}
