// Stand-in for a class of androidx.compose.animation (Jetpack Compose) that the code names androidx.compose.animation.b_2; no member of it is called yet from code that compiles.
package androidx.compose.animation;

/** A Compose type under the name the code gives it. */
public class b_2 {
}
