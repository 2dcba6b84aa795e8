// Stand-in for androidx.compose.ui.graphics.Shape (the name window.Shape the code gives it; see app.ui.shape.Shape).
package window;

/** The outline of a dialog; the stand-in draws no shape. */
public class Shape extends app.ui.shape.Shape {
}
