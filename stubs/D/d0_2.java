// Stand-in for a class of androidx.compose.foundation.layout (Jetpack Compose) that the code names D.d0_2; no member of it is called yet from code that compiles.
package D;

/** A Compose type under the name the code gives it. */
public class d0_2 {
}
