// Stand-in for androidx.fragment.app.BackStackRecord (invented name): a fragment transaction opened on a manager.
package app.dispatch3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of a manager; each call records an operation on the real transaction,
 * commit schedules them.
 */
public final class FragmentTransactionBuilder {
    private final FragmentTransaction real;

    public FragmentTransactionBuilder(FragmentManagerWrapper manager) {
        this.real = manager.real.beginTransaction();
    }

    /** doAddOp: op 2 replaces what the container holds, any other op adds the fragment. */
    public void add(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            real.replace(containerViewId, fragment, tag);
        } else {
            real.add(containerViewId, fragment, tag);
        }
    }

    public FragmentTransactionBuilder show(Fragment fragment) {
        real.show(fragment);
        return this;
    }

    public FragmentTransactionBuilder hide(Fragment fragment) {
        real.hide(fragment);
        return this;
    }

    /** commitInternal: allowStateLoss lets it commit after the state was saved. */
    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
