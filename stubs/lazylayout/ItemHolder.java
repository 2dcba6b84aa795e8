// Stand-in for a class of androidx.compose.foundation.lazy.layout (Jetpack Compose) that the code names lazylayout.ItemHolder; no member of it is called yet from code that compiles.
package lazylayout;

/** A Compose type under the name the code gives it. */
public class ItemHolder {
}
