/*
 * Supplies the dependency-injection setup for the payment fragment. It wraps the fragment's
 * context in a FragmentContextWrapper and creates a single FragmentComponentManager on first use.
 * On attach it fills the presenter and analytics tracker of NewRequestPaymentFragment from the
 * component graph. Injection happens only in onAttach and only once, so those fields stay null
 * until the fragment is attached. The layout inflater is cloned around the wrapper, and the
 * default view-model factory is passed through oc.a_2.I.
 */
package app.paymentrequest;

import Yg.m_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import app.base.BasePresenter;

import com.nortera.app.R;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.ModuleProvider;

import fragment.Fragment;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import app.talronex.DomainNavigationDispatcher;

import app.data.session.CarpoolRequestUpdater;
import app.data.session.RequestRepositoryBundle;

import app.carpool.state.CarpoolEventHolder;

import app.preferences.SessionHolder;

public abstract class BaseInjectFragment extends Fragment implements Ck.b_2 {
    /**
     * Created on the first call to initComponentContext and reused afterwards; getContext returns
     * this wrapper instead of the base context.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Holds the ie.a_2.x0 result for the base context; when true, getContext goes on to the
     * wrapper even after the base context has become null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the double-checked creation in f() publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any component work, so a second onAttach call, from either overload, does not
     * build a second presenter.
     */
    public boolean injected = false;

    public BaseInjectFragment() {
        super(R.layout.fragment_new_request_payment);
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls keep the same instance, even if the
        // base context has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            contextInjected = ie.a_2.x0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless the flag is set, null is returned rather
        // than a wrapper around nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    // Builds the presenter and tracker from the generated components
    public final void inject() {
        if (!injected) {
            injected = true;
            // f() returns the component object, which must implement both the injector and
            // ModuleProvider types for these casts to succeed.
            NewRequestPaymentFragmentInjector injector = (NewRequestPaymentFragmentInjector) f();
            // Any subclass other than NewRequestPaymentFragment fails here with a
            // ClassCastException on first attach.
            NewRequestPaymentFragment paymentFragment = (NewRequestPaymentFragment) this;
            ModuleProvider component = (ModuleProvider) injector;
            AppComponent2 appComponent;
            AppComponent activityComponent;
            // Arguments follow the PaymentPresenterImpl constructor: dispatcher, request updater,
            // new-request holder, repository bundle, schedulers. lazyProvider.get() is called
            // twice, once for the updater and once for the bundle.
            paymentFragment.presenter = new PaymentPresenterImpl(
                    new DomainNavigationDispatcher(component.parent.carpoolEventHolderProvider.get()),
                    new CarpoolRequestUpdater((appComponent = component.parent).lazyProvider.get()),
                    (activityComponent = component.component).newRequestHolder(),
                    new RequestRepositoryBundle(activityComponent.providePassengerRequestService(), appComponent.lazyProvider.get()),
                    new BasePresenter());
            paymentFragment.analyticsTracker = activityComponent.provideAnalytics();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // A second attach must resolve to the same activity as the existing wrapper; otherwise
        // m_2.G is given false along with this message.
        m_2.G(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final Object f() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second read stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a FragmentContextWrapper built from the
        // parent inflater, not the raw activity context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final D0_2 getDefaultViewModelProviderFactory() {
        return oc.a_2.I(this, super.getDefaultViewModelProviderFactory());
    }
}
