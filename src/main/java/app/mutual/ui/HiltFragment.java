/*
 * Base fragment that ties a Hilt component to the fragment's lifecycle and context. On attach it
 * wraps the host context in a FragmentContextWrapper, then injects dependencies once from a lazily
 * built component. getContext and onGetLayoutInflater hand out that wrapper instead of the raw
 * context, so callers and inflated views see the component-aware context. Attach must run before
 * getContext returns anything, unless the fallback flag is set.
 */
package app.mutual.ui;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import components.GeneratedComponentManager;

import app.di.ModuleProvider;

import app.dispatch3.BaseFragment;

import app.ui.compose2.ComposeSupport;

import ui.auth.ComposableTheme;

import support.TextUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.nortera.app.R;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Wraps the host context; built once by ensureComponentManager and returned by getContext.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built holder when
     * another thread created it.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    /**
     * Read from the base context when the wrapper is first built; when true, getContext returns
     * the wrapper even after the host context is gone.
     */
    public boolean useFallbackContext;
    /**
     * Guards injectOnce and is never reset, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Only the first call builds the wrapper; later attaches keep it, which is why
            // onAttach checks the activity.
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            useFallbackContext = TextUtils2.isContextFixDisabled(super.getContext());
        }
    }

    public HiltFragment() {
        // Every subclass inflates the welcome screen layout through the base constructor.
        super(R.layout.fragment_welcome_screen);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposableTheme.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the welcome fragment's dependencies from the component, only once.
    public final void injectOnce() {
        if (injected) {
            return;
        }
        injected = true;
        // The component must implement both WelcomeFragmentInjector and ModuleProvider, and this
        // instance must be a WelcomeFragment, or these casts throw ClassCastException.
        WelcomeFragmentInjector injector = (WelcomeFragmentInjector) generatedComponent();
        app.mutual.ui.WelcomeFragment hiltFragment = (app.mutual.ui.WelcomeFragment) this;
        ModuleProvider moduleProvider = (ModuleProvider) injector;
        // The presenter wraps the ride repository supplied by the provider.
        MutualPresenter presenter = new WelcomeComponentImpl(moduleProvider.provideRideRepository());
        hiltFragment.presenter = presenter;
        hiltFragment.analyticsTracker = moduleProvider.component.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    // Marks the lifecycle call as handled without running the super implementation.
    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        FragmentContextWrapper wrapper = componentManager;
        // A wrapper kept from an earlier attach whose activity differs from the new one fails this
        // check, so an instance cannot move to another activity.
        ComposeSupport.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // Cloning into a wrapper makes views inflated by this fragment resolve the component-aware
        // context.
        return layoutInflaterCloneInContext.cloneInContext(new FragmentContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final Context getContext() {
        // Detached with the fallback flag off yields null, as a plain Fragment would.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
