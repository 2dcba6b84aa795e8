// Stand-in for androidx.compose.ui.graphics.Shape (the name app.ui.shape.Shape the code gives it; see graphics.TextStyle).
package app.ui.shape;

/** The outline of an element; the stand-in draws no shape. */
public class Shape implements graphics.TextStyle {
}
