// Stand-in for a class of androidx.compose.runtime (Jetpack Compose) that the code names app.runtime.PinScope; no member of it is called yet from code that compiles.
package app.runtime;

/** A Compose type under the name the code gives it. */
public class PinScope {
}
