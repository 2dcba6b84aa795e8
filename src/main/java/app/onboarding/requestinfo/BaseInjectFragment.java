/*
 * Base fragment that supplies a wrapped context, a lazily created g_2 component holder and
 * one-time injection of RequestInfoFragment's presenter and analytics tracker. Both attach
 * callbacks call ensureContext before inject, so the wrapper exists first. f creates the manager
 * at most once, even across threads.
 */
package app.onboarding.requestinfo;

import Ak.g_2;
import Ak.l_2;

import app.di.AppComponent;
import app.di.ModuleProvider;

import S1.A_2;

import app.data.session.CarpoolRequestUpdater;

import app.talronex.DomainNavigationDispatcher;

import Yg.m_2;

import app.carpool.state.CarpoolEventHolder;

import app.preferences.SessionHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

public abstract class BaseInjectFragment extends A_2 implements Ck.b_2 {
    /**
     * volatile so the double-checked creation in f publishes a fully built manager to other
     * threads.
     */
    public volatile g_2 componentManager;
    public l_2 contextWrapper;
    public boolean hasContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectFragment() {
        super(2131558569);
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Built once from the base context; later calls keep this first wrapper.
            l_2 fragmentContextWrapper = new l_2(super.C(), this);
            this.contextWrapper = fragmentContextWrapper;
            this.hasContext = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // null is returned only when there is no base context and none was recorded earlier;
        // otherwise the wrapper is returned, created on demand.
        if (super.C() == null && !this.hasContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The injected flag stops a second attach from rebuilding the presenter. The cast of
            // this throws ClassCastException for any subclass other than RequestInfoFragment.
            RequestInfoFragmentInjector entryPoint = (RequestInfoFragmentInjector) f();
            RequestInfoFragment fragment = (RequestInfoFragment) this;
            ModuleProvider dataModule = (ModuleProvider) entryPoint;
            AppComponent appComponent = dataModule.component;
            // A new updater and dispatcher are built per fragment, wrapping values from the parent
            // module's providers.
            fragment.presenter = new RequestInfoPresenterImpl(new CarpoolRequestUpdater(dataModule.parent.lazyProvider.get()), appComponent.provideNewRequestRepository(), new DomainNavigationDispatcher(dataModule.parent.carpoolEventHolderProvider.get()));
            fragment.analyticsTracker = appComponent.provideAnalytics();
        }
    }

    @Override
    public final void b0(Activity activity) {
        this.l0 = true;
        l_2 fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper whose base differs from the new activity is passed to m_2.G as a
        // false condition, together with the message about multiple attaches.
        m_2.G(fragmentContextWrapper == null || g_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        ensureContext();
        inject();
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final LayoutInflater i0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.i0(savedInstanceState);
        // Inflaters handed out are rebound to a new wrapper around the inflater, not to
        // contextWrapper.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
