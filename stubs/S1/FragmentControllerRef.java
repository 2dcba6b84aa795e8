// Stand-in for androidx.fragment.app.FragmentController (shrunk: the field c0 of FragmentActivity).
package S1;

import androidx.fragment.app.FragmentActivity;

/**
 * The part of an activity that hosts its fragments; d() gives its fragment manager.
 */
public final class FragmentControllerRef {
    public final FragmentActivity activity;

    public FragmentControllerRef(FragmentActivity activity) {
        this.activity = activity;
    }

    /** getSupportFragmentManager. */
    public U_2 d() {
        return new U_2(activity.getSupportFragmentManager());
    }
}
