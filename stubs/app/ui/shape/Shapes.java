// Stand-in for a class of androidx.compose.foundation.shape (Jetpack Compose) that the code names app.ui.shape.Shapes; no member of it is called yet from code that compiles.
package app.ui.shape;

/** A Compose type under the name the code gives it. */
public class Shapes {
}
