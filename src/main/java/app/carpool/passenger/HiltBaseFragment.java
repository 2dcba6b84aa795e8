/*
 * Base class for the passenger carpool list fragment that fills in the fragment's dependencies
 * from a lazily built component. The component manager is created once under componentLock. Its f
 * result is cast to the generated injector, and inject uses that injector to build the presenter,
 * both carpool adapters, the analytics tracker and one more adapter. The fragment's context is
 * wrapped in an Ak.l_2 on first use. Both attach callbacks create that wrapper before they inject,
 * so the wrapper already exists when injection runs.
 */
package app.carpool.passenger;

import S1.A_2;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.ModuleProvider;

import app.data.session.CancelCarpoolUseCase;
import app.data.session.CarpoolListLoader;

import reload.DomainReloadEvent;

import events.DomainReloadSignal;

import app.base.BasePresenter;

import app.carpool.suggestions.MelbeRioSource;

import app.melberio.MelbeRioAdapter;

import melberio.diff.MelbeRioItemCallback;

import carpool.passenger.PassengerCarpoolAdapter;

import itemdiff.PermissionDiffCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

public abstract class HiltBaseFragment extends A_2 implements Ck.b_2 {
    public Ak.l_2 componentContext;
    public boolean contextInjected;
    public volatile Ak.g_2 componentManager;
    /**
     * This is the monitor for creating componentManager. Because that field is volatile, the
     * unsynchronized first read in f sees a fully constructed manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
        super(2131558572);
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once. contextInjected is computed from the base context at
        // that same moment and is never recomputed.
        if (this.componentContext == null) {
            this.componentContext = new Ak.l_2(super.C(), this);
            this.contextInjected = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // Returns null only when there is no base context and the flag was never set; in every
        // other case it returns the wrapper, creating it if needed.
        if (super.C() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    // Fills the fragment's dependencies from the generated component, once.
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // This cast requires the component to be the generated injector, and the next two casts
        // require this to be a PassengerCarpoolListFragment and the injector to be a
        // ModuleProvider. Any mismatch throws ClassCastException, and because injected is already
        // true, injection is never retried.
        PassengerCarpoolListFragment_GeneratedInjector injector = (PassengerCarpoolListFragment_GeneratedInjector) f();
        PassengerCarpoolListFragment passengerCarpoolListFragment = (PassengerCarpoolListFragment) this;
        AppComponent appComponent = ((ModuleProvider) injector).component;
        AppComponent2 appComponent2 = appComponent.parent;
        // Every call creates new presenter and use-case objects. The two carpool use cases share
        // appComponent.carpoolRepository(), while the reload event and MelbeRioSource draw from
        // the parent component.
        passengerCarpoolListFragment.presenter = new PassengerCarpoolPresenterImpl(new CarpoolListLoader(appComponent.carpoolRepository(), appComponent.provideAnalytics()), new CancelCarpoolUseCase(appComponent.carpoolRepository()), new DomainReloadEvent(appComponent2.retrofitProvider2.get()), new BasePresenter(), new MelbeRioSource(appComponent2.createUserService()));
        // The accepted list and the waiting list each get their own adapter and diff callback, so
        // they hold separate data.
        passengerCarpoolListFragment.passengerCarpoolAcceptedAdapter = new PassengerCarpoolAdapter(new PermissionDiffCallback());
        passengerCarpoolListFragment.passengerCarpoolWaitingAdapter = new PassengerCarpoolAdapter(new PermissionDiffCallback());
        passengerCarpoolListFragment.analyticsTracker = appComponent.provideAnalytics();
        passengerCarpoolListFragment.telnoBexAdapter = new MelbeRioAdapter(new MelbeRioItemCallback());
    }

    @Override
    public final void b0(Activity activity) {
        // This Activity overload sets l0 directly and does not call super. It then passes Yg.m_2.G
        // whether the wrapper is absent or was built for this same activity, with a message about
        // repeated attaches.
        this.l0 = true;
        Ak.l_2 contextWrapper = this.componentContext;
        Yg.m_2.G(contextWrapper == null || Ak.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void c0(Context context) {
        // super runs first, so the base context exists before the wrapper is built from it.
        super.c0(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ak.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final LayoutInflater i0(Bundle bundle) {
        LayoutInflater layoutInflaterI0 = super.i0(bundle);
        // The inflater is cloned with an Ak.l_2 built from the inflater and this fragment, so
        // views inflated here carry that context rather than the plain one.
        return layoutInflaterI0.cloneInContext(new Ak.l_2(layoutInflaterI0, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
