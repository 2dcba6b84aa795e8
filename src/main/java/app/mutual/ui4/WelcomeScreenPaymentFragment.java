/*
 * Shows one step of a welcome flow: it gets its view binding through a FragmentBindingDelegate,
 * connects the validate button to a ClickDispatcher, and logs a screen view each time it resumes.
 * The presenter and analyticsTracker fields are filled by HiltBaseFragment.inject during onAttach.
 * For that reason, onResume depends on attach having happened before it runs.
 */
package app.mutual.ui4;

import checks.Intrinsics;

import jvmsupport.PropertyReference;
import jvmsupport.Reflection;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.clicks.ClickDispatcher;

import app.ui.binding.FragmentBindingDelegate;


import com.nortera.app.databinding.FragmentWelcomeScreenPaymentBinding;

import android.os.Bundle;
import android.view.View;
import kotlin.reflect.KProperty1;

public final class WelcomeScreenPaymentFragment extends HiltBaseFragment {

    public static final KProperty1[] delegatedProperties;
    public MutualThirdPresenter presenter;
    public final FragmentBindingDelegate bindingProperty;
    public AnalyticsTracker analyticsTracker;

    static {
        // The property reference for "binding" is the key the delegate receives in getValue and is
        // stored as delegatedProperties[0].
        PropertyReference bindingReference = new PropertyReference(WelcomeScreenPaymentFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentWelcomeScreenPaymentBinding;", 0);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty1[]{bindingReference};
    }

    public WelcomeScreenPaymentFragment() {
        super();
        Class<FragmentWelcomeScreenPaymentBinding> bindingClass = FragmentWelcomeScreenPaymentBinding.class;
        // The delegate keeps the binding class and this fragment, and produces the typed binding
        // when onViewCreated asks for it.
        this.bindingProperty = new FragmentBindingDelegate(bindingClass, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding comes from the delegate keyed by delegatedProperties[0]; the validate
        // button's listener is a ClickDispatcher built with 12 and this fragment.
        Intrinsics.checkNotNullParameter("view", view);
        ((FragmentWelcomeScreenPaymentBinding) this.bindingProperty.getValue(this, delegatedProperties[0])).validateButton.setOnClickListener(new ClickDispatcher(12, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // If inject never ran, the tracker is null; the uninitialized-property check then reports
        // it, and the throw null after it ends the branch either way.
        if (analyticsTracker != null) {
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.ONBOARDING_WELCOME_PASSENGER_STEP2);
        } else {
            Intrinsics.throwUninitializedProperty("analyticsTracker");
            throw null;
        }
    }

}
