// Stand-in for androidx.compose.animation.ExitTransition (the name app.dispatch5.f0_2 the code gives it).
package app.dispatch5;

/** How content disappears; the stand-in hides content at once, so only None exists. */
public final class f0_2 {
    /** ExitTransition.None. */
    public static final f0_2 b = new f0_2();

    private f0_2() {
    }
}
