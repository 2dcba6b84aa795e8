// Stand-in for androidx.fragment.app.FragmentManager (invented name); hands on to the real one it wraps.
package app.dispatch3;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment manager under another name; every call goes to the real one.
 */
public final class FragmentManagerWrapper {
    public final FragmentManager real;

    public FragmentManagerWrapper(FragmentManager real) {
        this.real = real;
    }

    /** setFragmentResultListener under its own name. */
    public void setFragmentResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        real.setFragmentResultListener(requestKey, owner, listener);
    }

    /** setFragmentResultListener. */
    public void setResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        real.setFragmentResultListener(requestKey, owner, listener);
    }
}
