// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (shrunk name).
package Ak;

import android.app.Application;
import android.app.Service;

/**
 * Gives a service its DI component, made once from the application's component: through its
 * service builder when it has one (managers.ServiceBuilderEntryPoint), else that component itself.
 */
public class k_2 implements Ck.b_2 {
    public final Service service;
    private volatile Object component;

    public k_2(Service service) {
        this.service = service;
    }

    @Override
    public Object f() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof Ck.b_2)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            Object parent = ((Ck.b_2) application).f();
            component = parent instanceof managers.ServiceBuilderEntryPoint ? ((managers.ServiceBuilderEntryPoint) parent).serviceComponent(service) : parent;
        }
        return component;
    }
}
