// Stand-in for androidx.fragment.app.BackStackRecord: a fragment transaction opened on a manager.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of a manager; each call records an operation on the real transaction,
 * commitInternal schedules them.
 */
public final class BackStackRecord {
    private final FragmentTransaction real;

    public BackStackRecord(FragmentManager manager) {
        this.real = manager.beginTransaction();
    }

    /** Op 2 replaces what the container holds, any other op adds the fragment. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            real.replace(containerViewId, fragment, tag);
        } else {
            real.add(containerViewId, fragment, tag);
        }
    }

    /** replace(containerViewId, fragment): op 2 with no tag. */
    public BackStackRecord replace(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, 2);
        return this;
    }

    public BackStackRecord show(Fragment fragment) {
        real.show(fragment);
        return this;
    }

    public BackStackRecord hide(Fragment fragment) {
        real.hide(fragment);
        return this;
    }

    /** allowStateLoss lets it commit after the state was saved. */
    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
