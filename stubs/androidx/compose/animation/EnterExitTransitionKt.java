// Stand-in for androidx.compose.animation.EnterExitTransitionKt (Jetpack Compose), under its real name.
package androidx.compose.animation;

/** A Compose type under the name the code gives it. */
public class EnterExitTransitionKt {

    /** slideInVertically(initialOffsetY): the stand-in shows content at once, so no slide is made. */
    public static app.dispatch5.e0_2 slideInVertically(Object initialOffsetY) {
        return app.dispatch5.e0_2.b;
    }

    /** slideOutVertically(targetOffsetY): the stand-in hides content at once, so no slide is made. */
    public static app.dispatch5.f0_2 slideOutVertically(Object targetOffsetY) {
        return app.dispatch5.f0_2.b;
    }
}
