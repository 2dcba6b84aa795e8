// Stand-in for androidx.compose.ui.graphics.Shape (the name shape.ShapeValue the code gives it).
package shape;

/** A shape an element may be clipped to; the stand-in draws no shapes. */
public class ShapeValue extends app.ui.shape.Shape {
}
