/*
 * Provides the shared base of the itinerary fragment: one context wrapper made on first need, one
 * component manager made under a lock, and a one-time inject step that builds the presenter and
 * sets the ad request and analytics tracker. b0 and c0 each run initContextWrapper and then
 * inject, so whichever comes first does the work and the other finds injectionDone already set.
 * Until inject has run, NewSydeLioFragment's getPresenter and its adRequest and analyticsTracker
 * checks throw.
 */
package passenger.sydeLio;

import Ak.l_2;

import S1.A_2;

import Yg.m_2;

import app.ads.AdRequestFactory;
import app.base.BasePresenter;
import app.data.network.LocationFlowProvider;
import app.data.session.CarpoolRequestUpdater;
import app.data.session.PastDateLimiter;
import app.data.session.RequestBundle;
import app.di.AppComponent;
import app.di.ModuleProvider;
import app.di.AppComponent2;
import app.permissions2.GeolocationPermissionProvider;
import app.preferences.SessionHolder;
import app.user.usecase.UserProvider;
import app.util.time.CalendarProvider;

import repositories.PromoRepository;

import androidx.lifecycle.D0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Calendar;

/**
 * Base for the itinerary screen: it passes its layout id to the superclass, wraps the host
 * context, and fills in the fragment's dependencies. The cast inside inject() means
 * NewSydeLioFragment is the only subclass that can work here.
 */
public abstract class InjectableFragment extends A_2 implements Ck.b_2 {

    /**
     * Built on first need by initContextWrapper from super.C() and this fragment, then reused by
     * C() and by the attach check in b0.
     */
    public l_2 componentContextWrapper;
    /**
     * Computed once, together with the wrapper; when super.C() is null, C() still returns the
     * wrapper only if this flag is true.
     */
    public boolean hasInjectedContext;
    /**
     * Declared volatile so that the reference published inside the synchronized block in f() is
     * seen by threads that skip the lock.
     */
    public volatile Ak.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Raised at the start of inject, before any dependency is built, so a second call returns at
     * once.
     */
    public boolean injectionDone = false;

    public InjectableFragment() {
        super(2131558570);
    }

    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = new l_2(super.C(), this);
            hasInjectedContext = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // Returns null only when there is no superclass context and hasInjectedContext is false;
        // in every other case the wrapper is created if needed and returned.
        if (super.C() == null && !hasInjectedContext) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    /**
     * Injects the fragment's dependencies. Injection happens only once.
     */
    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // Both casts fail with ClassCastException if the component is not a
            // ModuleProvider or if this is not a NewSydeLioFragment.
            NewSydeLioFragment_GeneratedInjector injector = (NewSydeLioFragment_GeneratedInjector) f();
            NewSydeLioFragment fragment = (NewSydeLioFragment) this;
            ModuleProvider component = (ModuleProvider) injector;
            AppComponent activityComponent = component.component;
            // The presenter gets its own Calendar from getInstance, and NewSydeLioFragment later
            // resets this instance's time when it seeds the departure date.
            Calendar calendar = Calendar.getInstance();
            AppComponent2 singletonComponent = component.parent;
            SessionHolder sessionHolder = singletonComponent.sessionHolderProvider.get();
            CarpoolRequestUpdater requestUpdater = new CarpoolRequestUpdater(sessionHolder);
            LocationFlowProvider flowProvider = new LocationFlowProvider(activityComponent.locationRepository());
            GeolocationPermissionProvider permissionProvider = new GeolocationPermissionProvider(
                    activityComponent.parent.permissionRepository());
            PromoRepository userRepository = (PromoRepository) singletonComponent.userRepositoryProvider.get();
            UserProvider userProvider = new UserProvider(userRepository);
            SessionHolder requestSessionHolder = singletonComponent.sessionHolderProvider.get();
            RequestBundle requestBundle = new RequestBundle(activityComponent.profileService(), requestSessionHolder);
            // The departure and arrival limiters each get a separate CalendarProvider, and the
            // presenter gets a third one.
            PastDateLimiter departureLimiter = new PastDateLimiter(new CalendarProvider());
            PastDateLimiter arrivalLimiter = new PastDateLimiter(new CalendarProvider());
            CalendarProvider calendarProvider = new CalendarProvider();
            BasePresenter basePresenter = new BasePresenter();
            fragment.presenter = new ItineraryPresenterImpl(calendar, requestUpdater, flowProvider, permissionProvider,
                    userProvider, requestBundle, departureLimiter, arrivalLimiter, calendarProvider, basePresenter);
            ((ItineraryPresenterImpl) fragment.presenter).navigator = activityComponent.provideRideRepository();
            fragment.adRequest = AdRequestFactory.create(activityComponent.adModule);
            fragment.analyticsTracker = activityComponent.provideAnalytics();
        }
    }

    @Override
    public final void b0(Activity activity) {
        l0 = true;
        l_2 contextWrapper = componentContextWrapper;
        // The check passes when no wrapper exists yet or when Ak.g_2.b of the existing wrapper is
        // this very activity; otherwise m_2.G receives false along with the message.
        m_2.G(contextWrapper == null || Ak.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);

        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater i0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.i0(savedInstanceState);
        // Every call clones the inflater with a fresh l_2 around it, separate from the cached
        // componentContextWrapper.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Object f() {
        // Double-checked creation: the unlocked test skips the lock once the manager exists, and
        // the second test inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ak.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
