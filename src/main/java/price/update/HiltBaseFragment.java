/*
 * Provides a fragment base that lazily creates a context wrapper (componentManager) and a
 * generated component holder (generatedComponentManager). Both attach callbacks, b0 and c0, call
 * initComponentManager and then injectIfNeeded. The injected flag limits injection to a single
 * run, which assigns a presenter and an analytics tracker. Injection casts this to
 * UpdatePriceBottomSheet, so the instance must be that subclass. The context returned by C and the
 * inflater returned by i0 are both wrapped in l_2 around this fragment.
 */
package price.update;

import Ak.g_2;
import Ak.l_2;

import Ck.b_2;

import Yg.m_2;

import We.h_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import app.di.ModuleProvider;

import pricing.PricingHelper;

public abstract class HiltBaseFragment extends h_2 implements b_2 {
    public l_2 componentManager;
    public boolean disableGetContextFix;
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context C() {
        // Returns null when the base context is missing, unless disableGetContextFix is already
        // true, in which case the wrapper is still returned.
        if (super.C() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is built only once. disableGetContextFix is computed from the base
            // context available at that moment.
            this.componentManager = new l_2(super.C(), this);
            this.disableGetContextFix = ie.a_2.x0(super.C());
        }
    }

    // Performs the field injection of the price sheet from the fragment component.
    public final void injectIfNeeded() {
        // The flag is set before the work so that the second attach path, or a repeated call,
        // skips reinjection.
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) f();
            UpdatePriceBottomSheet sheet = (UpdatePriceBottomSheet) this;
            ModuleProvider component = (ModuleProvider) entryPoint;
            sheet.presenter = new UpdatePricePresenterImpl(new PricingHelper());
            sheet.analyticsTracker = component.component.provideAnalytics();
        }
    }

    @Override
    public final void b0(Activity activity) {
        this.l0 = true;
        final l_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet, or when g_2.b of the existing wrapper is this same
        // activity. Otherwise the assertion reports a re-attach with a different context.
        m_2.G(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final Object f() {
        // Double-checked creation: the volatile field lets threads skip the lock once the instance
        // is published, and the second check inside the lock prevents building two holders.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.f();
    }

    @Override
    public final LayoutInflater i0(final Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.i0(savedInstanceState);
        // cloneInContext makes views inflated through this inflater receive the l_2 wrapper as
        // their context.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
