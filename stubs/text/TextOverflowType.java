// Stand-in for a class of androidx.compose.ui.text (Jetpack Compose) that the code names text.TextOverflowType; no member of it is called yet from code that compiles.
package text;

/** A Compose type under the name the code gives it. */
public class TextOverflowType {
}
