// Stand-in for a class of androidx.compose.ui (Jetpack Compose) that the code names f0.o_2; no member of it is called yet from code that compiles.
package f0;

/** A Compose type under the name the code gives it. */
public class o_2 {
}
