// Stand-in for androidx.fragment.app.FragmentController (invented name: an activity's field fragmentController).
package fragmenthost;

import androidx.fragment.app.FragmentActivity;

/**
 * The part of an activity that hosts its fragments; getFragmentManager gives the activity's
 * fragment manager.
 */
public final class FragmentManagerOwner {
    public final FragmentActivity activity;

    public FragmentManagerOwner(FragmentActivity activity) {
        this.activity = activity;
    }

    public app.dispatch3.FragmentManagerWrapper getFragmentManager() {
        return new app.dispatch3.FragmentManagerWrapper(activity.getSupportFragmentManager());
    }
}
