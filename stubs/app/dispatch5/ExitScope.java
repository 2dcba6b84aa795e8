// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the name app.dispatch5.ExitScope the code gives it).
package app.dispatch5;

/** The scope of an animated visibility; its transition tells whether it still runs. */
public class ExitScope {
    public final Transition transition = new Transition();

    /** An enter or exit transition. */
    public static final class Transition {
        public boolean isRunning;
    }
}
