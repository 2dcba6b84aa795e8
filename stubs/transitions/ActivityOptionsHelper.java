// Stand-in for androidx.core.app.ActivityOptionsCompat's factory (the name transitions.ActivityOptionsHelper the code gives it).
package transitions;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import app.util2.ObjectPair;

/** Builds the options of an activity start; hands on to ActivityOptionsCompat. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** A scene transition whose shared elements are the pairs' views under their transition names. */
    @SuppressWarnings("unchecked")
    public static ActivityOptionsBundle makeSceneTransitionAnimation(Activity activity, ObjectPair... sharedElements) {
        Pair<View, String>[] pairs = new Pair[sharedElements.length];
        for (int i = 0; i < sharedElements.length; i++) {
            pairs[i] = new Pair<>((View) sharedElements[i].first, (String) sharedElements[i].second);
        }
        return new ActivityOptionsBundle(ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs));
    }
}
