// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (shrunk name; I.i_2 extends it).
package I;

/** A shape described by the sizes of its four corners. */
public abstract class a_2 extends shapeimpl.BasicShape {
}
