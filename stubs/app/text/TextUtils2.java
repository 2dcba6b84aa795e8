// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (the name app.text.TextUtils2 the code gives it).
package app.text;

import android.content.Context;

/** Whether a DI-injected fragment's context fix is disabled. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return ie.a_2.x0(context);
    }

    /** isGetContextFixDisabled under the name the home fragment's base calls. */
    public static boolean isFlagSet(Context context) {
        return isGetContextFixDisabled(context);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) (compose-animation, under the name the home page calls): the stand-in shows the
     * content for the current target state at once, with no transition.
     */
    public static void animate(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        ((compose.ComposableLambda) content).g(null, targetState, composer, 0);
    }
}
