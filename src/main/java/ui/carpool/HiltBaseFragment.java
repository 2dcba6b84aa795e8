/*
 * Base fragment that lazily creates a context wrapper and a component, then injects the carpool
 * waiting fragment's fields once it is attached. Both attach callbacks create the wrapper before
 * they run injection. f() builds the component on first use with double-checked locking and
 * returns that component's f(). C() returns the wrapper instead of the raw context, and i0 clones
 * the inflater onto another wrapper that holds this fragment.
 */
package ui.carpool;

import Ak.g_2;
import Ak.l_2;

import Ck.b_2;

import S1.A_2;

import Yg.m_2;

import app.ads.AdRequestFactory;
import app.base.BasePresenter;
import app.di.AppComponent;
import app.di.ModuleProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import com.nortera.app.R;

public abstract class HiltBaseFragment extends A_2 implements b_2 {
    /**
     * Stays null until ensureComponentManager first runs, which happens on attach or in C() once a
     * raw context exists.
     */
    public l_2 componentManager;

    /**
     * Records ie.a_2.x0 of the raw context when the wrapper is made; when it is true, C() keeps
     * returning the wrapper even after the raw context is gone.
     */
    public boolean contextInjected;

    /**
     * Declared volatile so that the unlocked null check in f() sees a component fully published by
     * another thread.
     */
    public volatile g_2 generatedComponent;

    public final Object componentLock = new Object();

    /**
     * Lets injectIfNeeded set the fields only on the first attach, even though both b0 and c0 call
     * it.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
        super(R.layout.fragment_passenger_immediate_carpool_waiting);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new l_2(super.C(), this);
            contextInjected = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // Returns null only when no raw context exists and none was recorded; otherwise it returns
        // the wrapper and creates it if needed.
        if (super.C() == null && !contextInjected) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The cast means injection works only when this is a
            // PassengerImmediateCarpoolWaitingFragment; any other subclass throws
            // ClassCastException here.
            FragmentComponent fragmentComponent = (FragmentComponent) f();
            PassengerImmediateCarpoolWaitingFragment passengerImmediateCarpoolWaitingFragment = (PassengerImmediateCarpoolWaitingFragment) this;

            AppComponent appComponent = ((ModuleProvider) fragmentComponent).component;
            passengerImmediateCarpoolWaitingFragment.adRequest = AdRequestFactory.create(appComponent.contextProvider);
            // The presenter gets the booking repository as its navigation event source and a new
            // BasePresenter as its scheduler holder.
            passengerImmediateCarpoolWaitingFragment.presenter = new WaitingPresenterImpl(appComponent.provideBookingRepository(),  new BasePresenter());

            passengerImmediateCarpoolWaitingFragment.analyticsTracker = appComponent.provideAnalytics();
        }
    }

    @Override
    public final void b0(Activity activity) {
        // Sets l0 directly instead of calling super.b0.
        super.l0 = true;
        l_2 contextWrapper = componentManager;
        // m_2.G gets the message for a second attach with a different Context; the condition holds
        // when no wrapper exists yet or when g_2.b of the wrapper is this activity.
        m_2.G(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Object f() {
        if (generatedComponent == null) {
            // The lock is taken only while the component is null, and the second check stops two
            // threads from each creating one.
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.f();
    }

    @Override
    public final LayoutInflater i0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.i0(savedInstanceState);
        // The returned inflater is a clone bound to a new l_2 that wraps the original inflater and
        // this fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
