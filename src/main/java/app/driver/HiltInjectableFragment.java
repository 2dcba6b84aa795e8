/*
 * Sets up a fragment context wrapper and field injection for DriverHomeFragment. The first of C(),
 * b0 or c0 builds contextWrapper around the base context; b0 and c0 then call inject, which fills
 * adRequest and analyticsTracker from the AppComponent reached through f(). f() creates its Ak.g_2
 * lazily under componentLock, and i0 returns a layout inflater cloned with a new wrapper.
 */
package app.driver;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import app.di.AppComponent;
import app.di.ModuleProvider;

public abstract class HiltInjectableFragment extends S1.A_2 implements Ck.b_2 {
    /**
     * Set before the injection work inside inject, so attach paths that both call inject perform
     * it only once.
     */
    public boolean injected = false;
    /**
     * volatile lets the double-checked creation in f() publish a fully built manager to other
     * threads.
     */
    public volatile Ak.g_2 componentManager;
    public final Object componentLock = new Object();
    public Ak.l_2 contextWrapper;
    public boolean disableGetContextFix;

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ModuleProvider moduleProvider = (ModuleProvider) ((DriverHomeFragmentInjector) f());
            // The subclass must be DriverHomeFragment; any other subclass makes this cast throw
            // ClassCastException the first time inject runs.
            DriverHomeFragment fragment = (DriverHomeFragment) this;
            AppComponent appComponent = moduleProvider.component;
            fragment.adRequest = K3.a_2.a(appComponent.contextProvider);
            fragment.analyticsTracker = appComponent.provideAnalytics();
        }
    }

    public final void initInjection() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Ak.l_2(super.C(), this);
            this.disableGetContextFix = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // With no base context and disableGetContextFix false, this returns null and builds no
        // wrapper; once a base exists, the wrapper is created on the first call and reused after
        // that.
        if (super.C() == null && !this.disableGetContextFix) {
            return null;
        }
        initInjection();
        return this.contextWrapper;
    }

    @Override
    public final void b0(Activity activity) {
        l0 = true;
        Ak.l_2 fragmentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's base, read through
        // Ak.g_2.b, is this same activity.
        Yg.m_2.G(fragmentContextWrapper == null || Ak.g_2.b(fragmentContextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjection();
        inject();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        initInjection();
        inject();
    }

    @Override
    public final LayoutInflater i0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.i0(savedInstanceState);
        return layoutInflater.cloneInContext(new Ak.l_2(layoutInflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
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
}
