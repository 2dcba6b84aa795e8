// Stand-in for a class of androidx.compose.ui.focus (Jetpack Compose) that the code names androidx.compose.ui.focus.a_2; no member of it is called yet from code that compiles.
package androidx.compose.ui.focus;

/** A Compose type under the name the code gives it. */
public class a_2 {
}
