/*
 * Lazily builds a component for the service and, on the first onCreate, wires the concrete
 * BackgroundGeolocationService by hand. A DriverLocationRouter is created from the parent
 * component's Retrofit, then wrapped in DriverLocationApiImpl and DriverLocationDataSourceAdapter,
 * and handed to a new UpdateDriverLocation; a BasePresenter becomes its networkSchedulers.
 * generatedComponent uses double-checked locking on componentLock so concurrent callers share a
 * single ServiceComponentManager. Injection finishes before super.onCreate runs.
 */
package app.geolocation;

import components.ServiceComponentManager;

import managers.GeneratedComponentManager;

import android.app.Service;

import app.carpool.data.DriverLocationDataSourceAdapter;
import app.di.CoreModule;
import app.di.AppComponent2;
import app.network.api.DriverLocationApiImpl;

import com.nortera.app.data.vendors.network.router.DriverLocationRouter;
import com.nortera.app.driver.services.BackgroundGeolocationService;

import app.base.BasePresenter;

import retrofit2.Retrofit;

import ride.repository.UpdateDriverLocation;

public abstract class BaseGeolocationService extends Service implements GeneratedComponentManager {
    /**
     * Volatile, so a manager published inside the lock is seen fully built by threads that read it
     * without taking the lock.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseGeolocationService() {
        super();

        this.injected = false;
        this.componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {

        // double-checked lazy creation of the component manager
        if (this.componentManager == null) {

            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // Second check inside the lock: a thread that waited here finds the manager
                // another thread just created and keeps it rather than replacing it.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {

        if (!injected) {
            // The flag is raised before the wiring, so if a step below throws, a later onCreate on
            // the same instance won't retry the injection.
            injected = true;
            GeolocationServiceInjector injector = (GeolocationServiceInjector) this.generatedComponent();
            // Any subclass other than BackgroundGeolocationService throws ClassCastException here.
            BackgroundGeolocationService service = (BackgroundGeolocationService) this;
            AppComponent2 component = ((CoreModule) injector).parent;
            Retrofit retrofit = component.retrofitProvider.get();
            Object created = retrofit.create(DriverLocationRouter.class);
            DriverLocationRouter router = (DriverLocationRouter) created;
            DriverLocationApiImpl api = new DriverLocationApiImpl(router);
            DriverLocationDataSourceAdapter repository = new DriverLocationDataSourceAdapter(api);
            service.updateDriverLocation = new UpdateDriverLocation(repository);
            service.networkSchedulers = new BasePresenter();
        }
        super.onCreate();
    }
}
