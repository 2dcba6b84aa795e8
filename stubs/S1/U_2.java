// Stand-in for androidx.fragment.app.FragmentManager (shrunk name).
package S1;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment manager under its shrunk name; hands on to the real one it wraps.
 */
public class U_2 {
    public final FragmentManager real;

    public U_2(FragmentManager real) {
        this.real = real;
    }

    /** setFragmentResultListener. */
    public void a0(String requestKey, LifecycleOwner owner, Z_2 listener) {
        real.setFragmentResultListener(requestKey, owner, listener);
    }

    /** unregisterFragmentLifecycleCallbacks. */
    public void i0(O callbacks) {
        real.unregisterFragmentLifecycleCallbacks(callbacks);
    }

    /** findFragmentById; null when no fragment of the app's kind has that id. */
    public A_2 C(int id) {
        Fragment fragment = real.findFragmentById(id);
        return fragment instanceof A_2 ? (A_2) fragment : null;
    }

    /** setFragmentResult, result first. */
    public void Z(Bundle result, String requestKey) {
        real.setFragmentResult(requestKey, result);
    }

    /** isStateSaved. */
    public boolean N() {
        return real.isStateSaved();
    }
}
