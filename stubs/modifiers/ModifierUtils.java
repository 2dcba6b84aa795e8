// Stand-in for a class of androidx.compose.ui (Jetpack Compose) that the code names modifiers.ModifierUtils; no member of it is called yet from code that compiles.
package modifiers;

/** A Compose type under the name the code gives it. */
public class ModifierUtils {
}
