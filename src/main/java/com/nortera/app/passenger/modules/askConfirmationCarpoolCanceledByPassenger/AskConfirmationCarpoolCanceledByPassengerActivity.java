/*
 * Asks a passenger to confirm cancelling a carpool and, when a cancellation fee applies, shows the
 * amount and a tappable policy text. onCreate reads the trip id and an optional cancellation
 * policy from the intent. Without a trip id the activity closes at once. With one, the injected
 * presenter is bound to this view and the activity lifecycle, then given the id. After that the
 * two buttons get click handlers and the fee texts are styled. Every CarpoolCanceledView state
 * callback is forwarded to a static helper in B4_2, and each resume logs a screen view.
 */
package com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;


import app.carpool.canceled.CarpoolCanceledBindingInflater;
import app.carpool.canceled.CarpoolCanceledCompanion;
import app.carpool.canceled.CarpoolCanceledPresenter;
import app.carpool.canceled.CarpoolCanceledPresenterContract;
import app.carpool.canceled.CarpoolCanceledView;

import reflectimpl.PropertyReference1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;


import app.ui.binding.ActivityViewBinding;

import app.ui.dispatch.LambdaDispatcher;

import app.clicks.ClickDispatcher;

import ui.refusal.ActionRouter;

import delegates.LazyExtensions;

import passenger.PassengerCancellationPolicy;

import ui.error.UIErrorItem;

import ui.auth.SpanStyleFactory;
import ui.auth.SpanStyleHolder;

import com.nortera.app.databinding.ActivityAskConfirmationCarpoolCanceledByPassengerBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import styledtext.StyledTextBuilder;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class AskConfirmationCarpoolCanceledByPassengerActivity extends InjectedActivity implements CarpoolCanceledView {
    /**
     * Holds a single property reference, and index 0 is the key passed to bindingDelegate.getValue
     * whenever the view binding is read.
     */
    public static final KProperty1[] $$delegatedProperties = {new PropertyReference1(AskConfirmationCarpoolCanceledByPassengerActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityAskConfirmationCarpoolCanceledByPassengerBinding;", 0)};
    public static final CarpoolCanceledCompanion Companion = new CarpoolCanceledCompanion();
    public CarpoolCanceledPresenterContract presenterAsk;
    public AnalyticsTracker analyticsTracker;
    /**
     * The binding is inflated through CarpoolCanceledBindingInflater by the delegate, not here;
     * the field only wires the delegate to this activity.
     */
    public final ActivityViewBinding bindingDelegate = new ActivityViewBinding(this, CarpoolCanceledBindingInflater.INSTANCE);
    /**
     * The container view is resolved lazily through an ActionRouter holding this activity, so
     * getContainerView builds it on first call and returns the same value afterwards.
     */
    public final Lazy containerView$delegate = LazyExtensions.lazy(new ActionRouter(10, this));

    public AskConfirmationCarpoolCanceledByPassengerActivity() {
        super(14);
    }

    @Override
    public final void onClose() {
        B4_2.x(this);
    }

    @Override
    public final void onClick(UIErrorItem state) {
        B4_2.C(state);
    }

    @Override
    public final void onError(Throwable reason) {
        B4_2.A(this, reason);
    }

    @Override
    public final void onLoading(UIErrorItem state) {
        B4_2.y(state);
    }

    @Override
    public final void onEmpty(UIErrorItem errorItem) {
        B4_2.E(errorItem);
    }

    @Override
    public final void onSuccess(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void onUpdate(UIErrorItem error) {
        B4_2.F(error);
    }

    @Override
    public final ViewGroup getContainerView() {
        return (ViewGroup) this.containerView$delegate.getValue();
    }

    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        B4_2.D(this, errorItem);
    }

    @Override
    public final void onRetry(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onDismiss(UIErrorItem error) {
        B4_2.G(error);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A null result means the trip id extra is absent, which sends the flow to the else branch
        // that finishes the activity.
        Integer pendingRequestId = y4_2.A(intent, "intent_trip_id_data");
        // The policy may be null; the fee branch below checks it before reading any field.
        PassengerCancellationPolicy cancellationPolicy = (PassengerCancellationPolicy) getIntent().getParcelableExtra("intent_cancellation_policy_data");
        if (pendingRequestId != null) {
            CarpoolCanceledPresenterContract presenter = this.presenterAsk;
            L_2 lifecycle = this.d_3;
            ((CarpoolCanceledPresenter) presenter).bind(this, lifecycle);
            CarpoolCanceledPresenterContract presenter2 = this.presenterAsk;
            ((CarpoolCanceledPresenter) presenter2).pendingRequestId = pendingRequestId;
            ActivityAskConfirmationCarpoolCanceledByPassengerBinding binding = (ActivityAskConfirmationCarpoolCanceledByPassengerBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
            MaterialButton materialButton = binding.continueButton;
            G4_2.D(materialButton, new LambdaDispatcher(binding, 28, this));
            MaterialButton cancelButton = binding.cancelButton;
            G4_2.D(cancelButton, new app.carpool.phonecall.LambdaDispatcher(17, this));
            // Both conditions are needed: a policy that has a fee flag but a null amount still
            // falls through to the hiding step below.
            if (cancellationPolicy != null && cancellationPolicy.isCancellationFee) {
                Float cancelFee = cancellationPolicy.cancelFee;
                if (cancelFee != null) {
                    // The same formatted amount is the format argument of the message and the
                    // substring later styled inside it, so both must come from this single call.
                    String formatEuroFloatAmount = z4_2.n(cancelFee);
                    String string = getString(2131951931, formatEuroFloatAmount);
                    String string3 = getString(2131951933);
                    // The policy sentence embeds string3, and the builder then styles that
                    // embedded part with a different color resource than the fee amount.
                    String string2 = getString(2131951934, string3);
                    StyledTextBuilder styledTextBuilder = new StyledTextBuilder();
                    styledTextBuilder.append(string);
                    // Arrays.copyOf fixes the span array at three elements, truncating longer
                    // arrays and padding shorter ones with nulls.
                    styledTextBuilder.format(formatEuroFloatAmount, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131099810), 3));
                    StyledTextBuilder styledTextBuilder2 = new StyledTextBuilder();
                    styledTextBuilder2.append(string2);
                    styledTextBuilder2.format(string3, Arrays.copyOf(SpanStyleFactory.createSpans(SpanStyleHolder.Companion, this, 2131100493), 3));
                    binding.canceledTextView.setText(styledTextBuilder);
                    binding.policyTextView.setText(styledTextBuilder2);
                    // The policy text is tappable only in the fee branch; when the container is
                    // hidden below it gets no listener.
                    binding.policyTextView.setOnClickListener(new ClickDispatcher(13, this));
                    // Returning here is what keeps the fee texts and the policy block visible;
                    // without it the block would be hidden right after being filled.
                    return;
                }
            }
            // Without a fee amount the policy block is hidden.
            View view = ((ActivityAskConfirmationCarpoolCanceledByPassengerBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).policyContainer;
            // The block keeps its layout space instead of collapsing.
            view.setVisibility(View.INVISIBLE);
        }
        else {
            // Without a trip id the presenter is never bound and no views are set up before the
            // activity closes.
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker tracker = this.analyticsTracker;
        // The same screen event is logged on every resume, whether or not the fee texts were
        // shown, so coming back to this screen logs it again.
        AnalyticsTracker.logScreenView(tracker, ScreenEvent.PASSENGER_RIDE_CANCELLED_WITHOUT_FEE);
    }
}
