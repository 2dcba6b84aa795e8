/*
 * Base of the drivers acceptances list fragment; it supplies the layout, a context wrapper built
 * from the dependency component, and one-time injection of presenter, adapter and analytics. Both
 * onAttach overloads create the wrapper if needed and then inject. getContext and
 * onGetLayoutInflater hand out that wrapper, so inflated views use it. injectFragment casts this
 * to DriversAcceptancesListFragment, so that is the only subclass it can serve.
 */
package app.driver.ui;

import app.ui.diff.ItemDiffCallback;
import components.GeneratedComponentManager;
import componentmanagers.ComponentContext;
import componentmanagers.FragmentComponentHolder;
import contextfix.ContextFix;
import app.di.AppComponent;
import app.di.ModuleProvider;
import app.bralalin.BralaLinAdapter;
import app.dispatch3.BaseFragment;
import preconditions.StateChecks;
import app.base.BasePresenter;
import app.data.session.CancelCarpoolUseCase;
import viewmodelfactories.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.nortera.app.R;

// Creates the component context and injects the drivers acceptances list fragment when it is attached.
public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wraps the fragment's own context; it is created once by initComponentManager and returned by
     * getContext.
     */
    public ComponentContext componentManager;
    /**
     * Taken from ContextFix.isDisabled when the wrapper is created; when true, getContext returns
     * the wrapper even while the fragment's own context is null.
     */
    public boolean hasInjectedContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile FragmentComponentHolder generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so the fields are assigned once, even if both attach paths run or the
     * fragment attaches again.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
        super(R.layout.fragment_drivers_acceptances_list);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ComponentContext wrapper = this.componentManager;
        // A later attach must be to the same activity the wrapper was built for; a different
        // activity fails this state check.
        StateChecks.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper, and later attaches keep both it and the flag.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContext(context, this);
            this.hasInjectedContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the fragment's own context is null, so null is returned unless
        // hasInjectedContext is set.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The generated component serves both as the injector and as a ModuleProvider whose
            // AppComponent supplies each dependency.
            DriversAcceptancesListInjector injector = (DriversAcceptancesListInjector) generatedComponent();
            DriversAcceptancesListFragment drivers = (DriversAcceptancesListFragment) this;
            ModuleProvider moduleProvider = (ModuleProvider) injector;
            AppComponent appComponent = moduleProvider.component;
            // Each CancelCarpoolUseCase wraps the result of a separate
            // providePassengerRequestService call.
            drivers.presenter = new DriversAcceptancesListPresenter(appComponent.provideBookingRepository(), new CancelCarpoolUseCase(appComponent.providePassengerRequestService()), new CancelCarpoolUseCase(appComponent.providePassengerRequestService()), new BasePresenter());
            drivers.adapter = new BralaLinAdapter(new ItemDiffCallback());
            drivers.analyticsTracker = appComponent.provideAnalytics();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Checked again under the lock so that two threads racing here create only one holder.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper, so views inflated by this fragment
        // get that context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new ComponentContext(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to ViewModelFactories, which returns the factory used for
        // this fragment's view models.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
