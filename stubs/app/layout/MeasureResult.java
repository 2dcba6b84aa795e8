// Stand-in for a class of androidx.compose.ui.layout (Jetpack Compose) that the code names app.layout.MeasureResult; no member of it is called yet from code that compiles.
package app.layout;

/** A Compose type under the name the code gives it. */
public class MeasureResult {

    /** placeChildren: the stand-in places nothing. */
    public void b() {
    }
}
