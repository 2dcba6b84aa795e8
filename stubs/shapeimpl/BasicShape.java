// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (the name shapeimpl.BasicShape the code gives it).
package shapeimpl;

/** A shape made of four corners; the stand-in draws no shapes. */
public class BasicShape extends shape.ShapeValue {
}
