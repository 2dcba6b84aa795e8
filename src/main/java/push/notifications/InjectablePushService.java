/*
 * Base for the Firebase messaging service, which injects its presenter on first creation. f()
 * lazily builds a single component manager under a lock. onCreate() uses that manager to assemble
 * a PushNotificationPresenter from singleton-component providers before the Firebase service's own
 * creation runs.
 */
package push.notifications;

import Ak.k_2;

import com.nortera.app.mutual.services.NotificationPushService;
import com.google.firebase.messaging.FirebaseMessagingService;


import app.di.AppComponent2;
import app.di.CoreModule;
import app.events.DriverCancellationEvent;
import app.events.ImmediateCarpoolEventChannel;
import events.DomainReloadSignal;

import app.data.session.DriverCancellationEventWrapper;
import app.data.session.ImmediateCarpoolEventBus;
import app.driver.logout.DriverLogoutDispatcher;

import reload.DomainReloadEventHolder;

import ride.RideRepository;

public abstract class InjectablePushService extends FirebaseMessagingService implements Ck.b_2 {
    public volatile k_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object f() {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once
        // the manager exists. The second check under componentLock stops two threads from each
        // building a manager.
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
        if (!injected) {
            injected = true;
            // Every concrete subclass must be a NotificationPushService, since this is cast to
            // that type to set its presenter.
            CoreModule component = (CoreModule) f();
            NotificationPushService service = (NotificationPushService) this;
            AppComponent2 singletonComponent = component.parent.singletonComponent;
            service.presenter = new PushNotificationPresenter(
                    new DomainReloadEventHolder(singletonComponent.reloadSignalProvider.get()),
                    new DriverLogoutDispatcher(singletonComponent.logoutEventProvider.get()),
                    new ImmediateCarpoolEventBus(
                            singletonComponent.rideStoreProvider.get()),
                    new DriverCancellationEventWrapper(
                            singletonComponent.passengerRequestStoreProvider.get()),
                    new RideRepository(singletonComponent.autoAcceptationStoreProvider.get()));
        }
        // super.onCreate() runs after injection, so the presenter is in place before the Firebase
        // service's own setup.
        super.onCreate();
    }

}
