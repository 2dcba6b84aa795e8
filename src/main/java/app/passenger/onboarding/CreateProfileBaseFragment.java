package app.passenger.onboarding;

import Ak.FragmentComponentManager;
import Ak.FragmentContextWrapper;
import Ck.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BasePresenter;
import app.di.AppComponent2;
import app.di.ModuleProvider;
import app.dispatch3.BaseFragment;
import app.ui.compose2.ComposeSupport;
import app.user.data.DriverSessionStore;
import app.user.data.UserDataMapper;

import com.nortera.app.R;

import contextfix.TextUtils2;

import ui.auth.ComposableTheme;

/**
 * Base of the onboarding profile creation screen that wraps its context and injects its
 * presenter, custom tabs client and analytics tracker on attach.
 */
public abstract class CreateProfileBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * The Hilt component holding this Fragment
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;
    public boolean injected;
    public FragmentContextWrapper contextWrapper;

    public boolean hasContext;

    public CreateProfileBaseFragment() {
        super(R.layout.fragment_create_profile);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            hasContext = TextUtils2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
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
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Injects once; only CreateProfileFragment passes the cast. */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ModuleProvider component = (ModuleProvider) generatedComponent();
            CreateProfileFragment fragment = (CreateProfileFragment) this;
            AppComponent2 parent = component.parent;
            fragment.presenter = new CreateProfilePresenterImpl(
                    component.provideRideRepository(),
                    new UserDataMapper(parent.createUserPrefs()),
                    new UserDataMapper(parent.createUserPrefs()),
                    new DriverSessionStore(parent.createUserService(), parent.createUserPrefs()),
                    new UserDataMapper(parent.createUserPrefs()),
                    new BasePresenter());
            fragment.customTabsClient = component.component.customTabsClient();
            fragment.analyticsTracker = component.component.provideAnalytics();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComposableTheme.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
