/*
 * Base for HomeFragment that ties dependency injection to attach. It lazily builds a context
 * wrapper, creates the component manager once under a lock, and fills HomeFragment's
 * analyticsTracker from the generated component. The attach paths b0 and onAttach share the
 * injected flag, so injection runs at most once per instance. getContext and onGetLayoutInflater
 * hand out wrapped contexts rather than the raw one.
 */
package app.homepage;

import generated.FragmentComponentManager;
import generated.FragmentContextWrapper;
import generated.GeneratedComponentManager;
import app.di.ModuleProvider;
import app.dispatch3.BaseFragment;
import app.text.TextUtils2;
import app.ui.compose2.ComposeSupport;
import ui.auth.ComposableTheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

public abstract class ComponentFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on first need by ensureComponentManager and reused afterwards. Once it is non-null,
     * at least one attach has run.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read from TextUtils2.isFlagSet once, when the wrapper is built. When it is set, getContext
     * still returns the wrapper even if the base context is null.
     */
    public boolean contextInjected;
    /**
     * Declared volatile so that the unlocked first check in generatedComponent sees a fully built
     * instance; the second check inside the lock stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.contextInjected = TextUtils2.isFlagSet(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the flag recorded at wrapping time is set; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void b0(Activity activity) {
        this.superCalled = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Rejects a second attach to a different activity while a wrapper from an earlier attach
        // exists. A first attach always passes because the wrapper is still null.
        ComposeSupport.checkArgument(fragmentContextWrapper == null || FragmentComponentManager.getActivityFrom(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Casting this to HomeFragment ties injection to that subclass; any other subclass would
        // throw ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            ApiService apiService = (ApiService) generatedComponent();
            ((HomeFragment) this).analyticsTracker = ((ModuleProvider) apiService).component.provideAnalyticsTracker();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Same once-only injection as b0, guarded by the same flag, so whichever attach path runs
        // first does the injecting.
        if (!this.injected) {
            this.injected = true;
            ApiService apiService = (ApiService) generatedComponent();
            ((HomeFragment) this).analyticsTracker = ((ModuleProvider) apiService).component.provideAnalyticsTracker();
        }
    }

    @Override
    public final Object generatedComponent() {
        FragmentComponentManager fragmentComponentManager;
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        fragmentComponentManager = this.componentManagerInstance;
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh clone of the inflater, unlike getContext, which reuses the
        // single stored wrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final D0_2 k() {
        return ComposableTheme.wrapViewModelStore(this, super.k());
    }
}
