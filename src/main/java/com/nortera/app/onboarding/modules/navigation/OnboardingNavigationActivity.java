/*
 * Hosts the onboarding steps in a ViewPager2 whose swiping is turned off, so the presenter and
 * buttons drive the page changes. onCreate can take a starting step name from the intent, binds
 * the presenter, and cuts the presenter's step list so it begins at that step. Only after that
 * does it refresh buttons and progress, subscribe the presenter to navigation events, and attach
 * the pager adapter and the skip and back listeners. openSuggestTrip closes the flow by starting
 * trip suggestion with the chosen role and finishing this activity.
 */
package com.nortera.app.onboarding.modules.navigation;

import app.onboarding.OnboardingBindingInflater;
import app.onboarding.ObjectFactory;
import app.onboarding.OnboardingContract;
import navigation.OnboardingNavigationView;
import app.onboarding.OnboardingPresenter;
import app.onboarding.NavigationClickListener;
import navigation.OnboardingNavigationCompanion;

import onboardingpages.OnboardingPageHost;
import onboardingpages.OnboardingPagerAdapter;

import helpers.LazyExtensions;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;


import app.navigation2.OffersScreen;

import reflection.DelegatedPropertyRef;
import reflection.ReflectionHolder;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.L_2;
import androidx.viewpager2.widget.ViewPager2;


import com.nortera.app.databinding.ActivityOnboardingNavigationBinding;
import com.nortera.app.onboarding.modules.suggestTrip.SuggestTripActivity;
import com.weldator.android.z4_2;

import callbacks.ParcelableCreator;

import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import streams.EventStream;

import app.ui.binding.ActivityViewBinding;

import functions.DefaultCallbacks;

import observers.CallbackObserver;

import app.dispatch.CallbackHandler;

import app.base.BasePresenter;

import app.onboarding3.OnboardingStep;

import onboardingflow.OnboardingStepConfig;

import user.role.UserRole;

import Dk.i_2;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class OnboardingNavigationActivity extends InjectedActivity implements OnboardingNavigationView, OnboardingPageHost {

    public static final KProperty1[] delegatedProperties;

    public static final OnboardingNavigationCompanion Companion;

    public AnalyticsTracker analyticsTracker;
    /**
     * Read through getPresenter, which throws instead of returning null.
     */
    public OnboardingContract presenter;
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, OnboardingBindingInflater.INFLATER);
    /**
     * Built lazily from ObjectFactory.FACTORY the first time openSuggestTrip reads it.
     */
    public final Lazy router = LazyExtensions.createLazy(ObjectFactory.FACTORY);

    public OnboardingNavigationActivity() {
        super(13);
    }

    /**
     * Single access point for the presenter, throwing when it was never assigned.
     */
    public final OnboardingContract getPresenter() {
        OnboardingContract onboardingContract = this.presenter;
        if (onboardingContract != null) {
            return onboardingContract;
        }
        i_2.N("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnboardingStep onboardingStep;
        Bundle extras;
        String string;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A null intent, missing extras or an absent "onboarding_status_key" all leave the step
        // null, and the full step list is kept. A non-null string must match an OnboardingStep
        // constant name, since Enum.valueOf throws on unknown names.
        if (intent == null || (extras = intent.getExtras()) == null || (string = extras.getString("onboarding_status_key")) == null) {
            onboardingStep = null;
        } else {
            onboardingStep = OnboardingStep.valueOf(string);
        }
        OnboardingContract onboardingContract = getPresenter();
        L_2 lifecycle = this.d_3;
        i_2.p("<get-lifecycle>(...)", lifecycle);
        ((OnboardingPresenter) onboardingContract).bind(this, lifecycle);
        OnboardingPresenter onboardingPresenter = (OnboardingPresenter) getPresenter();
        // Drop the steps before the one given in the intent.
        if (onboardingStep != null) {
            // Linear search for the first config whose step equals the requested one. Example:
            // steps [A, B, C] with B requested gives index 1, and the list becomes subList(1, 3) =
            // [B, C].
            Iterator it = onboardingPresenter.steps.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    if (((OnboardingStepConfig) it.next()).step == onboardingStep) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            List<OnboardingStepConfig> list = onboardingPresenter.steps;
            // subList returns a view over the original list, not a copy, and it replaces the
            // presenter's list.
            onboardingPresenter.steps = list.subList(index, list.size());
        }
        // Runs after the trim, so the buttons and progress reflect the shortened step list.
        onboardingPresenter.updateButtons();
        onboardingPresenter.updateProgress();
        EventStream userStream = onboardingPresenter.domainNavigationEventHolder.domainNavigationEvent.eventSink.f(((BasePresenter) onboardingPresenter.tracker).ui());
        CallbackHandler callbackHandler = new CallbackHandler(4, onboardingPresenter);
        Consumer errorCallback = DefaultCallbacks.ON_ERROR;
        // Navigation events go to CallbackHandler(4, presenter), and errors go to
        // DefaultCallbacks.ON_ERROR.
        CallbackObserver callbackObserver = new CallbackObserver(callbackHandler, errorCallback);
        userStream.subscribeWith(callbackObserver);
        z4_2.l(onboardingPresenter.stateHolder, callbackObserver);
        ViewPager2 viewPager2 = getBinding().viewPager;
        // The adapter is created after the step list is final, and notifyDataSetChanged makes the
        // pager re-read its item count.
        viewPager2.setAdapter(new OnboardingPagerAdapter(this));
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ActivityOnboardingNavigationBinding binding = getBinding();
        binding.skipButton.setOnClickListener(new NavigationClickListener(this, 0));
        binding.backButton.setOnClickListener(new NavigationClickListener(this, 1));
        // With user input off, the pages change only through code.
        binding.viewPager.setUserInputEnabled(false);
        c().a(this, new ParcelableCreator(this, 7));
    }

    /**
     * Ends onboarding. It logs completion, sets RESULT_OK for the caller, and opens trip
     * suggestion with the chosen role.
     */
    public final void openSuggestTrip(UserRole userRole) {
        i_2.q("userMode", userRole);
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            analyticsTracker.logEvent(AnalyticsEvent.TUTORIAL_COMPLETE, null);
            // The result is set before finish, so whatever started onboarding receives RESULT_OK.
            setResult(RESULT_OK);
            ((OffersScreen) this.router.getValue()).getClass();
            Intent intent = new Intent(this, SuggestTripActivity.class);
            // The role travels to SuggestTripActivity under the "intent_user_mode" extra.
            intent.putExtra("intent_user_mode", userRole);
            startActivity(intent);
            // Finishing after startActivity takes onboarding off the back stack, so back from trip
            // suggestion does not return here.
            finish();
            return;
        }
        i_2.N("analyticsTracker");
        throw null;
    }

    /**
     * Reads the binding through the delegate keyed by the single static property reference.
     */
    public final ActivityOnboardingNavigationBinding getBinding() {
        return (ActivityOnboardingNavigationBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    // Property reference backing the "binding" delegate.
    static {
        DelegatedPropertyRef propertyRef = new DelegatedPropertyRef(OnboardingNavigationActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityOnboardingNavigationBinding;", 0);
        ReflectionHolder.factory.getClass();
        delegatedProperties = new KProperty1[]{propertyRef};
        Companion = new OnboardingNavigationCompanion();
    }
}
