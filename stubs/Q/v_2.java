// Stand-in for androidx.compose.material.ripple.RippleKt (shrunk name Q.v_2).
package Q;

/** Ripples. */
public final class v_2 {
    private v_2() {
    }

    /** rememberRipple(bounded, radius, color). */
    public static e_2 a(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return new e_2(bounded, radius, color);
    }
}
