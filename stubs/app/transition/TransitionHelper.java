// Stand-in for androidx.core.app.ActivityOptionsCompat's factory (the name app.transition.TransitionHelper the code gives it).
package app.transition;

import android.app.Activity;

import app.util2.ObjectPair;

/** Makes shared-element transition options, handing on to transitions.ActivityOptionsHelper. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** Options for a scene transition sharing each pair's view under its name. */
    public static TransitionOptions makeOptions(Activity activity, ObjectPair... sharedElements) {
        return new TransitionOptions(transitions.ActivityOptionsHelper.makeSceneTransitionAnimation(activity, sharedElements).real);
    }
}
