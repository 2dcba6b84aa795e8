// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the name app.dispatch5.I_2 the code gives it).
package app.dispatch5;

/** The receiver of an AnimatedVisibility's content. */
public interface I_2 {
    /** animateEnterExit: the stand-in animates nothing, so the modifier is kept as it is. */
    default f0.p_2 a(f0.p_2 modifier, e0_2 enter, f0_2 exit, String label) {
        return modifier;
    }

    /** The visibility's transition. */
    z.w0_2 b();
}
