// Stand-in for a class of androidx.compose.foundation.shape (Jetpack Compose) that the code names app.ui.shape.Shapes; no member of it is called yet from code that compiles.
package app.ui.shape;

/** A Compose type under the name the code gives it. */
public class Shapes {

    /** The small rounded-corner shape of the theme (a thumbnail's clip and border); the stand-in draws no shape. */
    public static final Shape rounded = new Shape();
}
