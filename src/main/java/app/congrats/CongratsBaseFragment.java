/*
 * Base of the congrats fragment that supplies a wrapped context and one-time dependency injection.
 * On attach it makes sure a FragmentContextWrapper exists, then injects the router and analytics
 * tracker. It builds the component lazily, only once, under double-checked locking. Injection
 * casts this to CongratsFragment, so that is the only subclass it works for. The inflater and the
 * view-model factory are wrapped as well, so views and view models get the injected context.
 */
package app.congrats;

import Ak.FragmentComponentManager;
import Ak.FragmentContextWrapper;
import Ck.GeneratedComponentManager;
import app.mutual.ui.WelcomeComponentImpl;
import app.di.ModuleProvider;
import app.ui.compose2.ComposeSupport;
import contextfix.TextUtils2;
import ui.auth.ComposableTheme;

import androidx.lifecycle.ViewModelProvider;

import app.dispatch3.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base of the onboarding congrats screen that wraps its context and injects its dependencies.
 */
public abstract class CongratsBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * The Hilt component holding this Fragment
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock used only while creating componentManager, so that concurrent callers build one
     * manager.
     */
    public final Object componentLock;
    /**
     * Makes injectFragment run its body only once, even though both onAttach overloads call it.
     */
    public boolean injected;
    public FragmentContextWrapper contextWrapper;

    /**
     * Set from TextUtils2 when the wrapper is built; if true, getContext keeps returning the
     * wrapper after the fragment's own context is gone.
     */
    public boolean hasContext;

    public CongratsBaseFragment() {
        super(2131558564);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless hasContext was set; otherwise it returns the wrapper,
        // never the raw context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        // The wrapper is built on first need and reused afterwards, including on a repeat attach.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            hasContext = TextUtils2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so it sets mCalled itself, the flag the fragment
        // framework checks to confirm the super call happened.
        mCalled = true;
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // A fragment attached again must be attached to the same activity
        ComposeSupport.checkArgument(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the volatile field is set; the second check, inside
        // the lock, stops a racing thread from creating a second manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component is not a
            // CongratsFragmentInjector.
            CongratsFragmentInjector injector = (CongratsFragmentInjector) generatedComponent();
            CongratsFragment fragment = (CongratsFragment) this;
            ModuleProvider component = (ModuleProvider) injector;
            fragment.router = new WelcomeComponentImpl(component.presenterDependency());
            fragment.analyticsTracker = component.component.provideAnalytics();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so views inflated for this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through ComposableTheme.getFragmentFactory before use.
        return ComposableTheme.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
