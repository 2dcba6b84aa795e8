/*
 * Sets up dependency injection for one fragment: it wraps the fragment's context in a
 * FragmentContextWrapper, builds a FragmentComponentManager on first use, and fills the subclass's
 * presenter and analyticsTracker when the fragment attaches. Each onAttach overload calls
 * ensureComponentManager, then inject. inject calls generatedComponent, which creates the shared
 * component on first use. The injected flag ensures the fields are filled once. inject casts this
 * to WelcomeScreenPaymentFragment, so that is the only subclass this code can serve.
 */
package app.mutual.ui4;

import injection.FragmentComponentManager;
import injection.FragmentContextWrapper;

import injectioncore.GeneratedComponentManager;

import app.di.ModuleProvider;

import app.dispatch3.BaseFragment;

import app.mutual.ui.WelcomeComponentImpl;

import app.ui.compose2.ComposeSupport;

import com.nortera.app.R;

import util.TextUtils2;

import ui.auth.ComposableTheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextFromParent;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
        // The base fragment inflates this layout resource as the fragment's view.
        super(R.layout.fragment_welcome_screen_payment);
    }

    /**
     * Builds the wrapper once and reads contextFromParent at the same moment; later calls keep
     * both values as they are.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.contextFromParent = TextUtils2.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context and contextFromParent is false; otherwise
        // it builds the wrapper if needed and always returns it in place of the raw context.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means that concurrent first calls still
        // create only one FragmentComponentManager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        FragmentContextWrapper context = this.componentManager;
        // On the first attach componentManager is still null, so the check passes; a later attach
        // is accepted only when the wrapper's activity is the same one.
        ComposeSupport.checkArgument(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void inject() {
        // Both onAttach overloads reach here, and the flag makes the second call return without
        // replacing the injected fields.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component returned by generatedComponent is expected to implement both the injector
        // interface and ModuleProvider; otherwise these casts throw ClassCastException.
        WelcomeScreenPaymentFragment_GeneratedInjector welcomeScreenPaymentFragment_GeneratedInjector = (WelcomeScreenPaymentFragment_GeneratedInjector) generatedComponent();
        WelcomeScreenPaymentFragment welcomeScreenPaymentFragment = (WelcomeScreenPaymentFragment) this;
        ModuleProvider fragmentComponent = (ModuleProvider) welcomeScreenPaymentFragment_GeneratedInjector;
        welcomeScreenPaymentFragment.presenter = new WelcomeComponentImpl(fragmentComponent.presenterDependency());
        welcomeScreenPaymentFragment.analyticsTracker = fragmentComponent.component.provideAnalytics();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a new wrapper so that views inflated for this fragment see
        // the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default ViewModel factory is passed through ComposableTheme.viewModelFactory before
        // callers receive it.
        return ComposableTheme.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
