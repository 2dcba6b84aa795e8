/*
 * Shows the referral screen from two intent extras, a rating and a comment. onCreate binds the
 * injected presenter to the activity lifecycle and then fills the view binding: the toolbar
 * becomes the action bar with an up arrow, two headline texts are built the same way, and the
 * rating bar and comment are set. It also wires two debounced sponsor buttons. The presenter and
 * analyticsTracker fields must be injected before onCreate and onResume run; if either is still
 * null, that method ends in an exception.
 */
package com.nortera.app.mutual.modules.referral;

import Ek.E_2;

import runtime.NullChecks;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import jvminternal.PropertyRef;
import jvminternal.ReflectionSupport;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.referral.ui.ReferralBindingInflater;
import app.referral.ui.ReferralClickHandler;
import app.referral.ui.ReferralCompanion;
import app.referral.ui.ReferralPresenter;
import app.referral.ui.ReferralPresenterImpl;
import app.referral.ui.ReferralView;


import app.ui.binding.ActivityViewBinding;

import com.nortera.app.databinding.ActivityReferralBinding;
import com.weldator.android.AppUiUtils;
import com.weldator.android.PresenterBinder;
import com.google.android.material.button.MaterialButton;

import app.config.ActivityUtils;

import androidx.appcompat.app.ActionBar;

import theme.ColorConfig;
import theme.ColorResolver;
import theme.FontConfig;
import theme.TypefaceResolver;
import android.text.style.TypefaceSpan;

import spans.TextSpan;
import spans.SpannableBuilder;
import kotlin.reflect.KProperty1;

public final class ReferralActivity extends InjectedActivity implements ReferralView {
    /**
     * Holds the property reference passed to the binding delegate; index 0 is the only entry and
     * stands for the binding.
     */
    public static final KProperty1[] delegatedProperties;
    public static final ReferralCompanion Companion = new ReferralCompanion();
    /**
     * Produces the ActivityReferralBinding from ReferralBindingInflater when getValue is called
     * with delegatedProperties[0].
     */
    public final ActivityViewBinding bindingDelegate;

    public AnalyticsTracker analyticsTracker;

    /**
     * Set from outside after construction; onCreate reads it and throws if it is still null.
     */
    public ReferralPresenter presenter;

    static {
        PropertyRef bindingProperty = new PropertyRef(ReferralActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityReferralBinding;", 0);
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty1[]{bindingProperty};
    }

    public ReferralActivity() {
        super(8);
        ReferralBindingInflater inflater = ReferralBindingInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, inflater);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher, so it behaves like a system back press,
        // including any registered back callbacks; returning true reports the event as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing rating extra gives 0, and a missing comment extra gives null, which is still
        // passed to setText below.
        int ratingValue = getIntent().getIntExtra("intent_referral_rating_data", 0);
        String comment = getIntent().getStringExtra("intent_referral_comment_data");

        ReferralPresenter presenter = this.presenter;
        if (presenter != null) {
            Lifecycle lifecycle = this.lifecycleRegistry;
            NullChecks.checkExpressionNotNull("<get-lifecycle>(...)", lifecycle);
            // The presenter is bound before any view is filled in, and the cast to
            // ReferralPresenterImpl fails if another implementation is injected.
            PresenterBinder.bind((ReferralPresenterImpl) presenter, this, lifecycle);

            ActivityReferralBinding binding = (ActivityReferralBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
            setSupportActionBar(binding.toolbarModal.toolbar);
            ActionBar it = getSupportActionBar();
            // The up arrow is enabled only when an action bar exists after setSupportActionBar.
            if (it != null) {
                ActivityUtils.setHomeAsUp(it, true);
            }
            TextView textView = binding.driverTextTextView;
            // The headline is the first string with three spans stacked on it, two from E_2
            // helpers (one given the resolved color, one given 22) plus a typeface span, followed
            // by a plain space and an unstyled second string.
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            String string = getString(2131952747);
            ColorResolver colorResolver = ColorConfig.Companion;
            Context context = binding.getRoot().getContext();
            NullChecks.checkExpressionNotNull("getContext(...)", context);
            colorResolver.getClass();
            TextSpan spanItemM = E_2.t(ColorResolver.resolveColor(context));
            TextSpan spanItemM2 = E_2.J(22);

            TypefaceResolver fontConfig = FontConfig.Companion;
            Context context2 = binding.getRoot().getContext();
            NullChecks.checkExpressionNotNull("getContext(...)", context2);
            fontConfig.getClass();
            Typeface selectedFont = TypefaceResolver.resolve(context2);
            TextSpan spanItemM3 = new TextSpan(new TypefaceSpan(selectedFont));
            spannableBuilder.appendSpans(string, spanItemM, spanItemM2, spanItemM3);
            spannableBuilder.append(" ");
            spannableBuilder.append(getString(2131952750));
            textView.setText(spannableBuilder);

            // The passenger headline repeats the same recipe with its own two strings, resolving
            // color and typeface again from the root view's context.
            TextView textView2 = binding.passengerTextTextView;
            SpannableBuilder spannableBuilder2 = new SpannableBuilder();
            String string2 = getString(2131952752);
            Context context3 = binding.getRoot().getContext();
            NullChecks.checkExpressionNotNull("getContext(...)", context3);
            TextSpan spanItemM4 = E_2.t(ColorResolver.resolveColor(context3));
            TextSpan spanItemM5 = E_2.J(22);
            Context context4 = binding.getRoot().getContext();
            NullChecks.checkExpressionNotNull("getContext(...)", context4);
            Typeface selectedFont2 = TypefaceResolver.resolve(context4);
            TextSpan spanItemM6 = new TextSpan(new TypefaceSpan(selectedFont2));
            spannableBuilder2.appendSpans(string2, spanItemM4, spanItemM5, spanItemM6);
            spannableBuilder2.append(" ");
            spannableBuilder2.append(getString(2131952755));
            textView2.setText(spannableBuilder2);

            // The int rating is widened to float for the rating bar; for example, a rating of 4
            // sets 4.0, and a missing extra sets 0.0.
            binding.ratingBar.setRating((float) ratingValue);
            binding.commentTextView.setText(comment);

            MaterialButton driverButton = binding.driverSponsorButton;
            NullChecks.checkExpressionNotNull("driverSponsorButton", driverButton);
            // Both buttons use the same handler class, told apart by the second argument: 0 for
            // the driver button and 1 for the passenger button.
            AppUiUtils.setDebouncedClickListener(driverButton, new ReferralClickHandler(this, 0));
            MaterialButton passengerButton = binding.passengerSponsorButton;
            NullChecks.checkExpressionNotNull("passengerSponsorButton", passengerButton);
            AppUiUtils.setDebouncedClickListener(passengerButton, new ReferralClickHandler(this, 1));
            return;
        }
        // Reached only when presenter was never set; either this call or the throw after it ends
        // onCreate with an exception.
        NullChecks.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logged on every resume, not only the first, so returning to this screen records
            // another REFERRAL view.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.REFERRAL);
            return;
        }
        NullChecks.throwUninitialized("analyticsTracker");
        throw null;
    }
}
