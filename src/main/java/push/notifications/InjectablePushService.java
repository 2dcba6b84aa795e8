package push.notifications;

import Ak.k_2;

import com.nortera.app.mutual.services.NotificationPushService;
import com.google.firebase.messaging.FirebaseMessagingService;

import data.DriverCancellationEventStore;
import data.ImmediateCarpoolEventStore;
import data.ReloadEventStore;
import data.RideStore;

import app.di.AppComponent2;
import app.di.CoreModule;

import app.data.session.DriverCancellationEventWrapper;
import app.data.session.ImmediateCarpoolEventBus;

import reload.DomainReloadEventHolder;

import ride.RideRepository;

/**
 * Base for the push service: builds the component lazily and sets the presenter once in onCreate,
 * so the concrete class must be a NotificationPushService.
 */
public abstract class InjectablePushService extends FirebaseMessagingService implements Ck.b_2 {
    public volatile k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: volatile plus the lock make sure only one k_2 is ever created, even
     * with concurrent first calls.
     */
    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new k_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate from replacing the presenter.
        if (!injected) {
            injected = true;
            ServiceComponent component = (ServiceComponent) f();
            NotificationPushService service = (NotificationPushService) this;
            CoreModule singletonComponent = ((AppComponent2) component).singletonComponent;
            service.presenter = new PushNotificationPresenter(
                    new DomainReloadEventHolder((ReloadEventStore) singletonComponent.reloadEventStoreProvider.get()),
                    singletonComponent.driverLogoutDispatcher(),
                    new ImmediateCarpoolEventBus(
                            (ImmediateCarpoolEventStore) singletonComponent.immediateCarpoolEventStoreProvider.get()),
                    new DriverCancellationEventWrapper(
                            (DriverCancellationEventStore) singletonComponent.driverCancellationEventStoreProvider.get()),
                    new RideRepository((RideStore) singletonComponent.rideStoreProvider.get()));
        }
        // Runs after injection, so the presenter is already set for anything the superclass does.
        super.onCreate();
    }

}
