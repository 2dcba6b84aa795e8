// Stand-in for a class of androidx.compose.foundation.layout (Jetpack Compose) that the code names app.foundation.ButtonRowScope; no member of it is called yet from code that compiles.
package app.foundation;

/** A Compose type under the name the code gives it. */
public class ButtonRowScope {
}
