// Stand-in for a class of androidx.compose.material3 (Jetpack Compose) that the code names R.m1_2; no member of it is called yet from code that compiles.
package R;

/** A Compose type under the name the code gives it. */
public class m1_2 {

    /** CardDefaults.cardColors(containerColor). */
    public static p0_2 f(long containerColor, Object composer) {
        return new p0_2(containerColor);
    }

    /** CardDefaults.cardElevation(); the stand-in draws no elevation. */
    public static Object g(int changed, Object composer, int defaults) {
        return null;
    }

    /** TopAppBarDefaults colours with the given container colour; the stand-in top bar draws none. */
    public static Object h(long containerColor, Object composer) {
        return null;
    }

    /** ButtonDefaults colours (containerColor, contentColor, disabled pair). */
    public static c1_2 l(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int changed, int defaults) {
        return new c1_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
