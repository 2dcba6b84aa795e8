/*
 * Gives the update-time bottom sheet a lazily created, lock-guarded component holder, a context
 * wrapper built on first attach, and an inflater cloned onto a wrapper. Both attach callbacks
 * funnel into injectFragment, which runs at most once. It casts this to UpdateTimeBottomSheet, so
 * any other subclass would fail on attach. The presenter is built directly from a new
 * ReservationWindowCalculator and CalendarProvider. Only the analytics tracker is taken from the
 * component.
 */
package ui.timeupdate;

import Ak.l_2;

import Yg.m_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import app.booking.ReservationWindowCalculator;

import app.di.ModuleProvider;

import sheets.BaseBottomSheetFragment;

import app.util.time.CalendarProvider;

public abstract class HiltBottomSheetFragment extends BaseBottomSheetFragment implements Ck.b_2 {
    public boolean contextInjected;
    public l_2 contextWrapper;
    public volatile Ak.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.C(), this);
            this.contextInjected = ie.a_2.x0(super.C());
        }
    }

    // Fills the sheet's presenter and tracker from the Hilt component, once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            final UpdateTimeBottomSheet updateTimeBottomSheet = (UpdateTimeBottomSheet) this;
            // The object returned by f() is cast through the injector interface to ModuleProvider
            // to reach its component.
            final ModuleProvider moduleProvider = (ModuleProvider) ((UpdateTimeBottomSheetInjector) f());
            // The presenter's view stays null here and is only set once render is called on it.
            updateTimeBottomSheet.presenter = new UpdatePresenter(new ReservationWindowCalculator(new CalendarProvider()));
            updateTimeBottomSheet.analyticsTracker = moduleProvider.component.provideAnalytics();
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
        // The condition holds on the first attach, or when the existing wrapper maps back to the
        // same activity.
        m_2.G(fragmentContextWrapper == null || Ak.g_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final Object f() {
        // Double-checked locking on componentLock ensures only one holder is created even if two
        // threads arrive together.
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
        // The cloned inflater carries a wrapper around this sheet, so inflated views use the
        // fragment-scoped context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
