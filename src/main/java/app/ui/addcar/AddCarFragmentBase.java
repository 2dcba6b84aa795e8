/*
 * Supplies AddCarFragment with its dependencies and with a component-aware context. On attach it
 * wraps the host context once and then injects the presenter and analytics tracker a single time.
 * The component manager is created lazily under a lock and reused by later generatedComponent
 * calls, and getContext and the layout inflater both hand out the wrapped context.
 */
package app.ui.addcar;

import app.base.BasePresenter;

import app.di.AppComponent;
import app.di.ModuleProvider;

import app.dispatch3.BaseFragment;

import hiltinternal.GeneratedComponentManager;

import hiltmanagers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.nortera.app.R;

import contextfix.TextUtils2;

import app.ui.compose2.ComposeSupport;

import app.trip.data.TripDataSource;

import ui.auth.ComposableTheme;

public abstract class AddCarFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * Declared volatile and paired with double-checked locking in generatedComponent, so only one
     * manager is ever built, even under concurrent calls.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContextWrapper;
    public boolean contextInjected;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AddCarFragmentBase() {
        super(R.layout.fragment_add_car);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        FragmentContextWrapper contextWrapper = this.componentContextWrapper;
        // Rejects a second attach to a different activity. A first attach, with no wrapper yet,
        // always passes.
        ComposeSupport.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any host context exists, and unless contextInjected is set, callers get null
        // instead of a wrapper around nothing.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a FragmentContextWrapper instead of the plain
        // host context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposableTheme.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new FragmentContextWrapper(context, this);
            // Set once, together with the wrapper. It decides whether getContext still returns the
            // wrapper when super.getContext() is null.
            this.contextInjected = TextUtils2.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes repeated attaches inject only once, so the presenter and tracker from the
        // first attach stay in place.
        if (!this.injected) {
            this.injected = true;
            AddCarFragmentInjector injector = (AddCarFragmentInjector) generatedComponent();
            AddCarFragment addCarFragment = (AddCarFragment) this;
            ModuleProvider moduleProvider = (ModuleProvider) injector;
            AppComponent appComponent;
            // appComponent is read from moduleProvider inline here and reused for the tracker on
            // the next line.
            addCarFragment.presenter = new AddCarPresenterImpl(moduleProvider.provideRideRepository(), new TripDataSource((appComponent = moduleProvider.component).provideDriverService()), new BasePresenter());
            addCarFragment.analyticsTracker = appComponent.provideAnalytics();
        }
    }
}
