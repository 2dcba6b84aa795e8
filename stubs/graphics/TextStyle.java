// Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.TextStyle the code gives it (app.ui.shape.Shape implements it).
package graphics;

/** The outline of an element; the stand-in draws no shape. */
public interface TextStyle extends l0.M_2 {
}
