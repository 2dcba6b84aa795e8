// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint (invented name).
package managers;

import android.app.Service;

/**
 * A component that builds the component of a service. Unless the component says otherwise, it
 * serves the service itself.
 */
public interface ServiceBuilderEntryPoint {
    /** The component of the given service. */
    default Object serviceComponent(Service service) {
        return this;
    }
}
