package navigation;

import android.app.Activity;

/**
 * Navigation between the app's activities.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    /** Leaves the activity as the back key does. */
    public static void goBack(Activity activity) {
        activity.onBackPressed();
    }
}
