// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (invented name; same class as Ak.k_2).
package components;

import android.app.Service;

/**
 * The service component manager under another name; everything is in Ak.k_2.
 */
public class ServiceComponentManager extends Ak.k_2 {
    public ServiceComponentManager(Service service) {
        super(service);
    }
}
