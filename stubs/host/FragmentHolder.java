// Stand-in for androidx.fragment.app.FragmentController (invented name: an activity's field fragmentHost).
package host;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The part of an activity that hosts its fragments; getSupportFragmentManager gives the
 * activity's real fragment manager.
 */
public final class FragmentHolder {
    public final FragmentActivity activity;

    public FragmentHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The fragment manager of the hosting activity. */
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
