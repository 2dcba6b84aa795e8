/*
 * Base class of the choose-mode screen. When the fragment is attached, it builds one context
 * wrapper and fills in the ChooseModeFragment's presenter and analytics tracker. Both b0 and c0
 * call ensureContext and then inject, and flags keep each of those steps to a single run. inject
 * takes its dependencies from the component that f() creates lazily under a lock. C() and i0 hand
 * out l_2-based contexts instead of the raw one. Because inject casts this to ChooseModeFragment,
 * any other subclass would fail with a ClassCastException.
 */
package app.choosemode;

import Ak.l_2;

import S1.A_2;

import Yg.m_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import app.user.data.UserDataMapper;
import app.user.data.UserRemoteRepository;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.ModuleProvider;

import permissions.PermissionChecker;

import app.base.BasePresenter;

public abstract class ChooseModeBaseFragment
extends A_2
implements Ck.b_2 {
    /**
     * Set once by ensureContext and kept afterwards; b0 checks a later attach against it.
     */
    public l_2 contextWrapper;
    /**
     * Computed together with the wrapper; when true, C() keeps returning the wrapper after
     * super.C() has become null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked first check in f() sees a manager fully built by another
     * thread.
     */
    public volatile Ak.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Needed because b0 and c0 both call inject, and the presenter must be built only once.
     */
    public boolean injected = false;

    public ChooseModeBaseFragment() {
        super(2131558563);
    }

    /**
     * Only the first call with no wrapper does work; later calls return at once, so calling it on
     * every attach is harmless.
     */
    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.C();
            this.contextWrapper = new l_2(context, this);
            this.getContextFixDisabled = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // Returns null only when the base context is gone and the flag is false; otherwise callers
        // always get the wrapper, never the raw context.
        if (super.C() == null && !this.getContextFixDisabled) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the dependencies are built, so a throw while building still
            // prevents a second attempt.
            this.injected = true;
            ChooseModeFragment chooseModeFragment = (ChooseModeFragment) this;
            // The component from f() is cast to ModuleProvider; its component and parent fields
            // supply every constructor argument below.
            ModuleProvider fragmentComponent = (ModuleProvider) this.f();
            AppComponent appComponent = fragmentComponent.component;
            AppComponent2 services = fragmentComponent.parent;
            chooseModeFragment.presenter = new ChooseModePresenterImpl(new UserDataMapper(services.createUserPrefs()), appComponent.provideRideRepository(),
                    new UserRemoteRepository(services.createUserService(), services.createUserPrefs()),
                    new PermissionChecker(services.contextHolder.context), new BasePresenter());
            chooseModeFragment.analyticsTracker = appComponent.analyticsTracker();
        }
    }

    @Override
    public final void b0(Activity activity) {
        this.l0 = true;
        l_2 wrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when what Ak.g_2.b returns for it is
        // this same activity; the message is the error for a second attach with another Context.
        m_2.G(wrapper == null || Ak.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public final Object f() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ak.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final LayoutInflater i0(Bundle bundle) {
        LayoutInflater layoutInflater = super.i0(bundle);
        // A new l_2 is built on every call instead of reusing contextWrapper.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
