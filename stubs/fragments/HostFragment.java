// Stand-in for androidx.fragment.app.Fragment (the name fragments.HostFragment the code gives it; S1.A_2 and We.h_2 are it).
package fragments;

import androidx.fragment.app.Fragment;

/** A fragment seen under this name: the manager that hosts it. */
public interface HostFragment {
    /** getParentFragmentManager. */
    default HostManager getHostManager() {
        return new HostManager(((Fragment) this).getParentFragmentManager());
    }
}
