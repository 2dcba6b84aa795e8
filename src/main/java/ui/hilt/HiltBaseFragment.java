/*
 * Lazily creates a component holder for this fragment and wraps both its context and its layout
 * inflater around this fragment. Both attach paths, b0 with an Activity and c0 with a Context,
 * build the context wrapper once. They then set analyticsTracker on the HiltFragment subclass,
 * taking it from the component that f() returns. The injected flag makes that assignment run at
 * most once. Any concrete subclass other than HiltFragment would fail the cast when it attaches.
 */
package ui.hilt;

import Ak.l_2;

import Yg.m_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import app.dispatch3.BaseFragment;

import app.di.ModuleProvider;

import hilt.HiltFragment;

/**
 * Same component wiring as HiltBottomSheetFragment, but injection only sets the analytics tracker
 * on HiltFragment, the passenger home.
 */
public abstract class HiltBaseFragment extends BaseFragment implements Ck.b_2 {
    public boolean contextInjected;
    public l_2 contextWrapper;
    public volatile Ak.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper, so later attaches reuse it, and contextInjected
     * keeps the flag computed from the base context at that moment.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.C(), this);
            this.contextInjected = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // Null is returned only when the base context is null and no flag was recorded; otherwise
        // the wrapper is returned, built first if needed.
        if (super.C() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void b0(Activity activity) {
        this.l0 = true;
        l_2 fragmentContextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper maps back to this same activity.
        m_2.G(fragmentContextWrapper == null || Ak.g_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach paths reach this block, so the flag keeps the tracker from being fetched and
        // assigned twice.
        if (!this.injected) {
            this.injected = true;
            ((HiltFragment) this).analyticsTracker = ((ModuleProvider) ((AnalyticsFragmentInjector) f())).component.provideAnalyticsTracker();
        }
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HiltFragment) this).analyticsTracker = ((ModuleProvider) ((AnalyticsFragmentInjector) f())).component.provideAnalyticsTracker();
        }
    }

    @Override
    public final Object f() {
        // This is double-checked locking: the unlocked read skips the lock once the holder exists,
        // and the second check stops two threads from each creating a holder, which is why
        // componentManager is volatile.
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
        LayoutInflater inflater = super.i0(bundle);
        // Views inflated through this inflater get a wrapper around this fragment instead of the
        // plain inflater's context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
