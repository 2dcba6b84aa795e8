// Stand-in for androidx.compose.ui.graphics.Shape (shrunk name l0.M_2; graphics.TextStyle extends it).
package l0;

/** The outline of an element; the stand-in draws no shape. */
public interface M_2 {
}
