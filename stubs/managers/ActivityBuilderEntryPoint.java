// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint (invented name).
package managers;

import android.app.Activity;

/**
 * A component that builds the component of an activity. Unless the component says otherwise, it
 * serves the activity itself.
 */
public interface ActivityBuilderEntryPoint {
    /** The component of the given activity. */
    default Object activityComponent(Activity activity) {
        return this;
    }
}
