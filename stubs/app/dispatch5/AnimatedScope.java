// Stand-in for androidx.compose.animation.AnimatedContentScope (the name app.dispatch5.AnimatedScope the code gives it).
package app.dispatch5;

/** The receiver of an animated content's body (see y.q_2, the same scope under its shrunk name). */
public class AnimatedScope extends y.q_2 {
    /** The one scope the stand-in hands every animated content: it animates nothing. */
    public static final AnimatedScope INSTANCE = new AnimatedScope();
}
