// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names R.i2_2; no member of it is called yet from code that compiles.
package R;

/** A Compose type under the name the code gives it. */
public class i2_2 {
}
