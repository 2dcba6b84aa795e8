/*
 * Welcome screen fragment that logs a screen view on start and hooks the validate button to a
 * click dispatcher. Its presenter and tracker are filled in by injectOnce during attach, so both
 * are unset before then.
 */
package app.mutual.ui;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.clicks.ClickDispatcher;

import app.ui.binding.FragmentBindingDelegate;

import reflection.PropertyReference;
import reflection.Reflection;


import com.nortera.app.databinding.FragmentWelcomeScreenBinding;

import android.os.Bundle;
import android.view.View;

import checks.Intrinsics;
import kotlin.reflect.KProperty1;

public final class WelcomeFragment extends HiltFragment {

    public final FragmentBindingDelegate binding;
    /**
     * Holds the property reference the binding delegate is keyed by.
     */
    public static final KProperty1[] properties;
    public MutualPresenter presenter;
    public AnalyticsTracker analyticsTracker;

    @Override
    public final void onStart() {
        super.onStart();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.ONBOARDING_WELCOME_PASSENGER_STEP1);
        } else {
            // A null tracker means attach-time injection never ran; this throws rather than
            // skipping the log.
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view2, Bundle savedInstanceState) {
        // The binding is read through the delegate using properties[0]; the dispatcher receives
        // the fragment itself.
        Intrinsics.checkNotNullParameter("view", view2);
        ((FragmentWelcomeScreenBinding) this.binding.getValue(this, properties[0])).validateButton.setOnClickListener(new ClickDispatcher(10, this));
    }

    static {
        // Built once per class load so every instance shares the same property reference.
        PropertyReference propertyReference = new PropertyReference(WelcomeFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentWelcomeScreenBinding;", 0);
        Reflection.factory.getClass();
        properties = new KProperty1[]{propertyReference};
    }

    public WelcomeFragment() {
        super();
        // The delegate binds against the view inflated from the layout that the base constructor
        // passes on.
        this.binding = new FragmentBindingDelegate(FragmentWelcomeScreenBinding.class, this);
    }
}
