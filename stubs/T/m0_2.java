// Stand-in for a class of androidx.compose.runtime (Jetpack Compose) that the code names T.m0_2; no member of it is called yet from code that compiles.
package T;

/** A Compose type under the name the code gives it. */
public class m0_2 {
}
