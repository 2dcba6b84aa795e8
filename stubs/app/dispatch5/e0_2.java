// Stand-in for androidx.compose.animation.EnterTransition (the name app.dispatch5.e0_2 the code gives it).
package app.dispatch5;

/** How content appears; the stand-in shows content at once, so only None exists. */
public final class e0_2 {
    /** EnterTransition.None. */
    public static final e0_2 b = new e0_2();

    private e0_2() {
    }
}
