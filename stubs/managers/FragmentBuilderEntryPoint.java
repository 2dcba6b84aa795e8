// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint (invented name).
package managers;

import androidx.fragment.app.Fragment;

/**
 * A component that builds the component of a fragment. Unless the component says otherwise, it
 * serves the fragment itself.
 */
public interface FragmentBuilderEntryPoint {
    /** The component of the given fragment. */
    default Object fragmentComponent(Fragment fragment) {
        return this;
    }
}
