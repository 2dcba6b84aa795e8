// Stand-in for a class of androidx.compose.foundation.layout (Jetpack Compose) that the code names layout.ImageState; no member of it is called yet from code that compiles.
package layout;

/** A Compose type under the name the code gives it. */
public class ImageState {
}
