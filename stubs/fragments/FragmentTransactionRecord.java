// Stand-in for androidx.fragment.app.BackStackRecord (invented name): a fragment transaction opened on a manager.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of a manager; add records an operation, commit schedules it.
 */
public final class FragmentTransactionRecord {
    private final FragmentTransaction real;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.real = manager.beginTransaction();
    }

    /** doAddOp: op 2 replaces what the container holds, any other op adds the fragment. */
    public void add(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            this.real.replace(containerViewId, fragment, tag);
        } else {
            this.real.add(containerViewId, fragment, tag);
        }
    }

    /** commitInternal: allowStateLoss lets it commit after the state was saved. */
    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? this.real.commitAllowingStateLoss() : this.real.commit();
    }
}
