/*
 * Base class for ProofOfAddressFragment that lazily builds a wrapped context and a component
 * holder, then wires the fragment's presenter by hand exactly once. b0 and c0 both call
 * initializeComponentContext before injectIfNecessary, so the wrapper exists before injection
 * runs. injectIfNecessary casts the result of f() to the injector and to ModuleProvider, then
 * builds ProofOfAddressPresenterImpl from the component's driver service and its parent's carpool
 * event holder. C() and i0 both hand out wrappers that hold this fragment.
 */
package app.driver.proofofaddress;

import Ak.l_2;

import S1.A_2;

import Yg.m_2;

import app.base.BasePresenter;
import app.carpool.state.CarpoolEventHolder;
import app.di.AppComponent;
import app.di.ModuleProvider;
import app.talronex.DomainNavigationDispatcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import datasources.DataSourceAdapter;

public abstract class ProofOfAddressBaseFragment extends A_2 implements Ck.b_2 {
    /**
     * Volatile so that the double-checked creation in f() publishes a fully built instance to
     * other threads.
     */
    public volatile Ak.g_2 componentManager;
    public l_2 contextWrapper;
    /**
     * Guard that lets injectIfNecessary run only once, even though b0 and c0 both call it.
     */
    public boolean injected = false;
    public boolean hiltInjected;
    public final Object componentLock = new Object();

    public final void initializeComponentContext() {
        // The wrapper is built only on the first call; later calls keep it and the hiltInjected
        // flag that was read with it.
        if (contextWrapper == null) {
            contextWrapper =
                    new l_2(super.C(), this);
            hiltInjected = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // Returns null only when there is no base context and the flag is false; once the flag is
        // set, a wrapper is returned even if super.C() is now null.
        if (super.C() == null && !hiltInjected) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void injectIfNecessary() {
        if (!injected) {
            // Set before the casts, so even if a cast fails, injected stays true and later calls
            // skip injection.
            injected = true;
            // These are unchecked casts: f() must return an object that is both a
            // ProofOfAddressFragmentInjector and a ModuleProvider, and this must be a
            // ProofOfAddressFragment, or a ClassCastException is thrown.
            ProofOfAddressFragmentInjector injector = (ProofOfAddressFragmentInjector) f();
            ProofOfAddressFragment proofOfAddressFragment = (ProofOfAddressFragment) this;
            ModuleProvider moduleProvider = (ModuleProvider) injector;
            AppComponent component;
            proofOfAddressFragment.presenter = new ProofOfAddressPresenterImpl(new DataSourceAdapter((component = moduleProvider.component).provideDriverService()), new DomainNavigationDispatcher(component.parent.carpoolEventHolderProvider.get()), new BasePresenter());
        }
    }

    @Override
    public final void b0(Activity activity) {
        l0 = true;
        l_2 contextChecker = contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper's base is the activity now passed
        // in; otherwise the check fails with the given message.
        m_2.G(contextChecker == null || Ak.g_2.b(contextChecker) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final Object f() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // building a holder.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ak.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final LayoutInflater i0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.i0(savedInstanceState);
        // cloneInContext takes the new wrapper as its context, so views inflated through the
        // returned inflater see the wrapper and not the plain inflater's context.
        return inflater.cloneInContext(
                new l_2(inflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }

    public ProofOfAddressBaseFragment() {
        super(2131558578);
    }
}
