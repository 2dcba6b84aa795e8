/*
 * Shows an onboarding welcome step that logs a screen view on every resume and wires the validate
 * button once its view exists. presenter and analyticsTracker are assigned by the base class's
 * injectOnce during attach, which the fragment lifecycle runs before onViewCreated and onResume.
 */
package app.mutual.ui2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.ui.binding.FragmentBindingDelegate;
import app.clicks.ClickDispatcher;

import intrinsics.Intrinsics;
import reflection.PropertyReference;
import reflection.Reflection;


import com.nortera.app.databinding.FragmentWelcomeScreenCarBinding;

import android.os.Bundle;
import android.view.View;
import kotlin.reflect.KProperty1;

public final class WelcomeCarFragment extends BaseHiltFragment {
    /**
     * Holds one reference, to the binding property, used as the key when reading bindingDelegate.
     */
    public static final KProperty1[] bindingProperties;
    public AnalyticsTracker analyticsTracker;
    public final FragmentBindingDelegate bindingDelegate = new FragmentBindingDelegate(FragmentWelcomeScreenCarBinding.class, this);
    public MutualSecondPresenter presenter;

    static {
        PropertyReference propertyReference = new PropertyReference(WelcomeCarFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentWelcomeScreenCarBinding;", 0);
        Reflection.factory.getClass();
        bindingProperties = new KProperty1[]{propertyReference};
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker2 = this.analyticsTracker;
        // An unset tracker means injectOnce never ran; the name is reported and the method ends by
        // throwing, so no screen view is logged.
        if (analyticsTracker2 != null) {
            AnalyticsTracker.logScreenView(analyticsTracker2, ScreenEvent.ONBOARDING_WELCOME_PASSENGER_STEP3);
        } else {
            Intrinsics.throwUninitialized("analyticsTracker");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view is rejected before the binding is read through the delegate and the button
        // gets a ClickDispatcher built from 11 and this fragment.
        Intrinsics.checkNotNull("view", view);
        ((FragmentWelcomeScreenCarBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).validateButton.setOnClickListener(new ClickDispatcher(11, this));
    }
}
