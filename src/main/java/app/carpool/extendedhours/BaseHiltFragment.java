/*
 * Base fragment that, on attach, builds the extended-hours presenter and list adapter from the app
 * component and hands out an l_2 wrapper in place of the plain context. Both attach callbacks (b0
 * with an Activity, c0 with a Context) make sure the wrapper exists and then call injectIfNeeded.
 * The injected flag means whichever attach callback runs first does the building. The component
 * comes from f(), which creates its g_2 manager once under componentLock.
 */
package app.carpool.extendedhours;

import Ak.g_2;
import Ak.l_2;

import S1.A_2;

import Yg.m_2;

import app.base.BasePresenter;

import app.data.session.CancelCarpoolUseCase;

import app.di.AppComponent;

import app.di.ModuleProvider;

import app.hours.diff.ExtendedHourHelper;

import app.hours.ui.ExtendedHourAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import java.util.Calendar;

public abstract class BaseHiltFragment extends A_2 implements Ck.b_2 {
    public l_2 componentContext;
    /**
     * Set from ie.a_2.x0 when the wrapper is made; while true, C() returns the wrapper even if the
     * superclass context is null.
     */
    public boolean contextInjected;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment() {
        super(2131558574);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.C();
            this.componentContext = new l_2(context, this);
            this.contextInjected = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // Returns null only when there is no superclass context and contextInjected is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.C() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    // Injects the presenter and the adapter only once.
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            NoteItem component = (NoteItem) f();
            // Casting this to ExtendedHoursFragment ties the base to that one subclass; any other
            // subclass fails here with ClassCastException.
            ExtendedHoursFragment fragment = (ExtendedHoursFragment) this;
            AppComponent appComponent = ((ModuleProvider) component).component;
            // getClass() on a null timeProvider throws NullPointerException. The Calendar is fixed
            // when injection runs, not when the screen is shown.
            appComponent.timeProvider.getClass();
            Calendar calendar = Calendar.getInstance();
            Dk.i_2.p("getInstance(...)", calendar);
            // Argument order matters: the ride repository becomes the presenter's analytics, the
            // booking repository its tracker, and each of the three use cases gets its own
            // passenger request service.
            fragment.presenter = new ExtendedHoursPresenterImpl(
                    calendar,
                    appComponent.provideRideRepository(),
                    appComponent.provideBookingRepository(),
                    new CancelCarpoolUseCase(appComponent.providePassengerRequestService()),
                    new CancelCarpoolUseCase(appComponent.providePassengerRequestService()),
                    new CancelCarpoolUseCase(appComponent.providePassengerRequestService()),
                    new BasePresenter()
            );
            fragment.adapter = new ExtendedHourAdapter(new ExtendedHourHelper());
        }
    }

    @Override
    public final void b0(Activity activity) {
        this.l0 = true;
        l_2 context = this.componentContext;
        // The check passes only when no wrapper exists yet, or when g_2.b of the existing wrapper
        // is this same activity.
        m_2.G(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            // The second null test inside the lock stops two threads from both creating a manager,
            // and the volatile field lets later callers skip the lock.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final LayoutInflater i0(Bundle bundle) {
        LayoutInflater cloneInContext = super.i0(bundle);
        // Views inflated through the returned inflater get a context built from the superclass
        // inflater and this fragment.
        return cloneInContext.cloneInContext(new l_2(cloneInContext, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
