package com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedbackSent;

import app.di.AppComponent;
import app.base.BasePresenter;
import app.data.feedback.CancelReasonDependencies;
import app.data.session.CancelCarpoolUseCase;
import app.user.data.UserDataMapper;
import Vl.r_2;

import android.os.Bundle;
import android.view.ViewGroup;

import app.carpool.phonecall.PhoneCallErrorClickListener;
import app.carpool.phonecall.PhoneCallErrorFeedbackSentCompanion;
import app.carpool.phonecall.PhoneCallErrorFeedbackSentPresenter;
import app.carpool.phonecall.PhoneCallErrorFeedbackView;
import app.carpool.phonecall.PhoneCallErrorReasonBindingInflater;
import app.carpool.phonecall.PhoneCallErrorReasonView;
import app.ui.binding.ActivityViewBinding;

import base.BaseActivity;


import com.nortera.app.databinding.ActivityPhoneCallErrorReasonSentBinding;
import com.weldator.android.y4_2;
import kotlin.reflect.KProperty1;

/**
 * Shown once a phone-call problem was reported for a trip (its id comes in "intent_trip_id"): the
 * cancel button leads to the cancellation dialogs, the continue button back to the trip's details.
 */
public final class PhoneCallErrorFeedbackSentActivity extends BaseActivity implements PhoneCallErrorReasonView {
    public static final KProperty1[] bindingProperties = {new r_2(PhoneCallErrorFeedbackSentActivity.class, "binding",
            "getBinding()Lcom/nortera/app/databinding/ActivityPhoneCallErrorReasonSentBinding;", 0)};
    public static final PhoneCallErrorFeedbackSentCompanion Companion = new PhoneCallErrorFeedbackSentCompanion();

    public final ActivityViewBinding bindingDelegate;
    public PhoneCallErrorFeedbackView presenter;

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        this.presenter = new PhoneCallErrorFeedbackSentPresenter(new UserDataMapper(component.parent.createUserPrefs()),
                new CancelCarpoolUseCase(component.providePassengerRequestService()),
                new CancelReasonDependencies(component.provideGeocoding(), component.provideCarpoolService()), new BasePresenter(), component.calendarProvider());
    }

    public PhoneCallErrorFeedbackSentActivity() {
        super(24);
        this.bindingDelegate = new ActivityViewBinding(this, PhoneCallErrorReasonBindingInflater.inflateFunction);
    }

    public final ActivityPhoneCallErrorReasonSentBinding getBinding() {
        return (ActivityPhoneCallErrorReasonSentBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /** Throws if injection has not set the presenter yet. */
    public final PhoneCallErrorFeedbackView getPresenter() {
        PhoneCallErrorFeedbackView presenter = this.presenter;
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        return presenter;
    }

    /** The loading overlay and the error dialogs attach to the screen's root. */
    @Override
    public final ViewGroup getRootLayout() {
        return getBinding().getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        PhoneCallErrorFeedbackSentPresenter presenter = (PhoneCallErrorFeedbackSentPresenter) getPresenter();
        presenter.bind(this, this.d_3);
        // The trip the cancellation actions act on; without it they do nothing.
        presenter.cancellationPolicyId = y4_2.A(getIntent(), "intent_trip_id");
        ActivityPhoneCallErrorReasonSentBinding binding = getBinding();
        binding.cancelButton.setOnClickListener(new PhoneCallErrorClickListener(this, 0));
        binding.continueButton.setOnClickListener(new PhoneCallErrorClickListener(this, 1));
    }
}
