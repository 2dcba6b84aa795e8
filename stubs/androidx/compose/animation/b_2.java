// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under the shrunk name androidx.compose.animation.b_2.
package androidx.compose.animation;

/** A Compose type under the name the code gives it. */
public class b_2 {

    /** fadeIn(animationSpec, initialAlpha): the stand-in shows content at once. */
    public static Object d(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    /** fadeOut(animationSpec, targetAlpha): the stand-in hides content at once. */
    public static Object e(Object animationSpec, int defaults) {
        return "fadeOut";
    }

    /** The sheet's enter transition (slideInVertically(animationSpec)): the stand-in shows content at once. */
    public static app.dispatch5.e0_2 i(Object animationSpec) {
        return app.dispatch5.e0_2.b;
    }

    /** The sheet's exit transition (slideOutVertically(animationSpec)): the stand-in hides content at once. */
    public static app.dispatch5.f0_2 j(Object animationSpec) {
        return app.dispatch5.f0_2.b;
    }
}
