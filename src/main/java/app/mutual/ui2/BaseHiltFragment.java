/*
 * Provides a fixed-layout base that wraps the host context, builds a component on first use and
 * injects fields into the concrete fragment. Both onAttach overloads call initComponentContext and
 * then injectOnce, so the wrapper exists before injection reads the component. injectOnce casts
 * this to WelcomeCarFragment and fills its presenter and analyticsTracker from the component's
 * module provider. getContext and onGetLayoutInflater hand out wrapper contexts, and
 * generatedComponent creates one FragmentComponentManager under componentLock.
 */
package app.mutual.ui2;

import app.dispatch3.BaseFragment;
import generated.GeneratedComponentManager;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import app.di.ModuleProvider;
import app.mutual.ui.WelcomeComponentImpl;
import preconditions.FuzzyVersion;
import textutils.TextUtils2;
import ui.auth.ComposableTheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import com.nortera.app.R;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until initComponentContext runs with a non-null base context; after that the same
     * wrapper is kept and returned by getContext.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the TextUtils2.hasValue result for the base context at wrap time; when true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean injected;
    /**
     * Both onAttach overloads call injectOnce, so this flag keeps the fields from being assigned
     * twice.
     */
    public boolean injectionDone = false;

    public BaseHiltFragment() {
        super(R.layout.fragment_welcome_screen_car);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.injected = TextUtils2.hasValue(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before any wrapper was made, or when hasValue was false and the base
        // context is gone.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void injectOnce() {
        if (!this.injectionDone) {
            // Set before the casts, so a second attach never repeats injection even if this one
            // threw.
            this.injectionDone = true;
            BaseNotificationCompanion baseNotificationCompanion = (BaseNotificationCompanion) generatedComponent();
            // Any subclass other than WelcomeCarFragment throws ClassCastException here.
            WelcomeCarFragment welcomeCarFragment = (WelcomeCarFragment) this;
            ModuleProvider moduleProvider = (ModuleProvider) baseNotificationCompanion;
            welcomeCarFragment.presenter = new WelcomeComponentImpl(moduleProvider.provideRideRepository());
            welcomeCarFragment.analyticsTracker = moduleProvider.component.getAnalyticsTracker();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the super call as made without delegating to super.onAttach(Activity).
        this.superCalled = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper unwraps to this same activity; a
        // re-attach to a different activity fails with this message.
        FuzzyVersion.checkArgument(fragmentContextWrapper == null || FragmentComponentManager.unwrapActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new FragmentContextWrapper instead of reusing
        // componentContext.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final D0_2 getDefaultViewModelProviderFactory() {
        return ComposableTheme.provideStore(this, super.getDefaultViewModelProviderFactory());
    }
}
