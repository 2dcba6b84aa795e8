/*
 * Supplies a fragment's dependencies from a component object and fills MenuFragment's presenter,
 * customTabsClient and analyticsTracker. On attach it first wraps the context in a
 * FragmentContextWrapper and then runs inject. inject builds ProfilePresenter and its repositories
 * from the parent component and reads the other two fields from the component field. The component
 * manager is made once, lazily, under componentLock. getContext and the layout inflater hand out
 * the wrapped context, and the default ViewModel factory is passed through ComposableTheme.
 */
package app.menu;

import componentmanagers.FragmentComponentManager;
import componentmanagers.FragmentContextWrapper;

import components.GeneratedComponentManager;

import app.analytics2.AnalyticsTracker;
import app.base.BasePresenter;
import app.dispatch3.BaseFragment;
import app.di.AppComponent;
import app.di.ModuleProvider;
import app.di.AppComponent2;
import app.ui.compose2.ComposeSupport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import contextfix.TextUtils2;

import app.driver.logout.DriverLogoutDispatcher;
import app.partners.PartnersLoader;
import app.role.TripStatePair;
import app.user.data.UserDataMapper;
import app.user.data.UserProfileRepository;
import app.user.data.UserRemoteRepository;

import ui.auth.ComposableTheme;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager only
     * after another thread has fully assigned it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper componentContext;
    /**
     * Records whether the context was valid when the wrapper was made. Once true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextAttached;

    public BaseHiltFragment() {
        super(2131558568);
    }

    public final void initComponentContext() {
        // The wrapper is made only once, and later calls keep the first one even with a different
        // context, which is why onAttach(Activity) checks the context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            contextAttached = TextUtils2.isContextValid(super
                    .getContext());
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null only when there is no context and none was recorded as attached. Otherwise
        // the wrapper is created on demand.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * The flag is set before anything is resolved, so a failing injection is never retried. The
     * casts assume this is a MenuFragment with a ModuleProvider; any other subclass throws
     * ClassCastException.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            MenuFragmentInjector injector = (MenuFragmentInjector) generatedComponent();
            MenuFragment fragment = (MenuFragment) this;
            ModuleProvider fragmentComponent = (ModuleProvider) injector;
            AppComponent2 singletonComponent;
            // Each dependency comes from the parent component. createUserPrefs, createUserService
            // and createCartRepository are called separately for each consumer rather than reused
            // from one local.
            fragment.presenter = new ProfilePresenter(new UserProfileRepository((singletonComponent = fragmentComponent.parent).createUserService(), singletonComponent.createUserPrefs(), singletonComponent.createLocationSource(), new AnalyticsTracker(singletonComponent.analyticsProvider.get(), singletonComponent.createUserPrefs())),
                    new DriverLogoutDispatcher(singletonComponent.logoutEventProvider.get()), new UserRemoteRepository(singletonComponent.createUserService(), singletonComponent.createUserPrefs()), singletonComponent.createMainUseCase(), new TripStatePair(singletonComponent.createCartRepository(), new UserDataMapper(singletonComponent.createUserPrefs())), new PartnersLoader(singletonComponent.createCartRepository(), singletonComponent.createUserPrefs()),
                    new BasePresenter());
            AppComponent activityComponent = fragmentComponent.component;
            fragment.customTabsClient = activityComponent.customTabsClient();
            fragment.analyticsTracker = activityComponent.provideAnalytics();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets called itself rather than calling super.onAttach(Activity).
        this.called = true;
        FragmentContextWrapper wrapper = this.componentContext;
        boolean sameContext;
        // True when no wrapper exists yet or the existing wrapper unwraps to this same activity. A
        // second attach with another activity fails the check.
        sameContext = (wrapper == null || FragmentComponentManager.unwrapContext((android.content.Context)wrapper) == activity);

        ComposeSupport.checkArgument(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        // The base fragment's attach runs first, before the wrapper is built and the fields are
        // injected.
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        // double-checked creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on each call, and views inflated through the cloned inflater get
        // that wrapper as their context.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposableTheme.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

}
