/*
 * Base class for the profile photo fragment that wires dependency injection into the Android
 * fragment lifecycle. On either onAttach overload it first makes sure a FragmentContextWrapper
 * exists, then builds the presenter and analytics tracker from a lazily created generated
 * component. getContext and onGetLayoutInflater hand out that wrapper instead of the raw context,
 * and the ViewModel factory is routed through ComposableTheme. injectFragment casts this to
 * TakeProfilePhotoFragment, so the class only works as the parent of that fragment.
 */
package app.profilephoto;

import app.dispatch3.BaseFragment;

import app.base.BasePresenter;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.ModuleProvider;

import app.generated.FragmentComponentManager;
import app.generated.FragmentContextWrapper;
import app.generated.GeneratedComponentManager;

import app.ui.compose2.ComposeSupport;

import app.text.TextUtils2;

import app.user.data.UserDataMapper;
import app.user.data.UserRemoteRepository;

import rules.DateRules;

import ui.auth.ComposableTheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseInjectFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created by initContextWrapper only while it is null, so later calls reuse it;
     * onAttach(Activity) compares its activity with the new one.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Result of TextUtils2.isGetContextFixDisabled; when true, getContext keeps returning the
     * wrapper even after the fragment's own context has become null.
     */
    public boolean contextWrapInjected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that was fully
     * built under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any dependency is built, so a second onAttach call leaves the presenter and
     * tracker already built untouched.
     */
    public boolean injected = false;

    public BaseInjectFragment() {
        super(2131558579);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.contextWrapInjected = TextUtils2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no underlying context, null is returned unless the flag allows it; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextWrapInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    // Builds the presenter and the analytics tracker from the generated component, once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement both ApiService and ModuleProvider; the
            // second cast on the same object opens the nested parent components.
            ApiService component = (ApiService) generatedComponent();
            TakeProfilePhotoFragment fragment = (TakeProfilePhotoFragment) this;
            ModuleProvider moduleProvider = (ModuleProvider) component;
            AppComponent appComponent;
            AppComponent2 parent;
            // Arguments follow the constructor order: user data mapper, permission rules, the ride
            // repository as navigator, remote user repository and scheduler source; user prefs are
            // reached through two different parent paths.
            fragment.presenter = new TakeProfilePhotoPresenterImpl(
                    new UserDataMapper(moduleProvider.parent.createUserPrefs()),
                    new DateRules((appComponent = moduleProvider.component).parent.createPermissionManager()),
                    moduleProvider.provideRideRepository(),
                    new UserRemoteRepository((parent = appComponent.parent).createUserService(), parent.createUserPrefs()),
                    new BasePresenter());
            fragment.analyticsTracker = appComponent.provideAnalytics();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one throws with this message.
        ComposeSupport.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the manager is created at most once even if several threads ask
        // at the same time.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the inflater is made on every call, so inflated views see the
        // fragment-aware wrapper rather than the bare inflater context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to ComposableTheme.getFragmentFactory, and its return
        // value is the factory actually used.
        return ComposableTheme.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
