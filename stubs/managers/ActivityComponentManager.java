// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (invented name; same class as Ak.b_2).
package managers;

import android.app.Activity;

/**
 * The activity component manager under another name; everything but the holder's name is in Ak.b_2.
 */
public class ActivityComponentManager extends Ak.b_2 {
    private final SavedStateHandleHolder holder;

    public ActivityComponentManager(Activity activity) {
        super(activity);
        holder = new SavedStateHandleHolder(!(activity instanceof androidx.activity.ComponentActivity));
    }

    /** The holder of the activity's saved-state extras. */
    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return holder;
    }
}
