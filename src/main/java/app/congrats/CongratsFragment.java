/*
 * Onboarding congrats fragment. The base class injects router and analyticsTracker on attach.
 * onResume logs the screen view, and onViewCreated reads the binding through its delegate to wire
 * the validate button.
 */
package app.congrats;

import Dk.Intrinsics;
import Vl.PropertyReference1Impl;
import Vl.Reflection;

import android.os.Bundle;
import android.view.View;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.clicks.ClickDispatcher;
import app.ui.binding.FragmentBindingDelegate;


import com.nortera.app.databinding.FragmentCongratsBinding;
import kotlin.reflect.KProperty1;

/**
 * Onboarding congrats screen
 */
public final class CongratsFragment extends CongratsBaseFragment {
    /**
     * PROPERTIES[0] describes the binding property; it is passed to the delegate's getValue on
     * each binding access.
     */
    public static final KProperty1[] PROPERTIES;
    public ReportUserPresenter router;
    public AnalyticsTracker analyticsTracker;
    public final FragmentBindingDelegate bindingProperty;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(CongratsFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentCongratsBinding;", 0);
        Reflection.factory.getClass();
        PROPERTIES = new KProperty1[]{bindingReference};
    }

    public CongratsFragment() {
        super();
        // The delegate builds a FragmentCongratsBinding for this fragment when getValue is called.
        bindingProperty = new FragmentBindingDelegate(FragmentCongratsBinding.class, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker tracker = analyticsTracker;
        if (tracker == null) {
            // Thrown when onResume runs before injectFragment has set the tracker; the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }

        // report the screen view
        AnalyticsTracker.logScreenView(tracker, ScreenEvent.ONBOARDING_CONGRATS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view must be non-null; the click listener is attached to the binding's
        // validateButton, not to this view.
        Intrinsics.q("view", view);
        ((FragmentCongratsBinding) bindingProperty.getValue(this, PROPERTIES[0])).validateButton.setOnClickListener(new ClickDispatcher(8, this));
    }
}
