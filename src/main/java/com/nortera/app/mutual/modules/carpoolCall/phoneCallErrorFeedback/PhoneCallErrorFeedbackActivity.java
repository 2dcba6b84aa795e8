/*
 * Lets the user pick a reason from a radio group and confirm it with a validate button, which
 * starts out disabled. inject builds a FeedbackPresenter from a demands repository and the
 * geocoding and carpool dependencies, and onCreate binds it before touching the views. If the
 * intent carries both a trip id and a reason id, they are stored on the presenter, a loading view
 * is shown, and the feedback reasons for that reason id are requested. The request result is
 * mapped, passed through the coordinator's two schedulers, and delivered to an ActivityCallback.
 * Its Disposable is added to the presenter's disposables.
 */
package com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedback;

import app.di.AppComponent;
import app.data.feedback.CancelReasonDependencies;
import app.di.ServiceModule;
import app.modules.ProviderHolder;
import Ek.g_2;

import app.mutual.ui3.ScreenActionLambda;

import base.BaseActivity;

import Jl.m_2;

import Vl.r_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;


import com.nortera.app.databinding.ActivityPhoneCallErrorReasonBinding;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUiUtils;
import com.weldator.android.y4_2;
import com.weldator.android.AppUtils2;

import network.call.RetrofitAdapters;

import app.config.ActivityUtils;

import app.mutual.phoneCall2.RadioCheckedListener;
import app.mutual.phoneCall2.PhoneCallCompanion;
import app.mutual.phoneCall2.PhoneErrorBindingInflater;
import app.mutual.phoneCall2.FeedbackContract;
import app.mutual.phoneCall2.FeedbackPresenter;
import app.mutual.phoneCall2.FeedbackViewContract;

import app.clicks.ClickDispatcher;
import carpooldata.DataSourceAdapter;
import app.carpool.data.ResponseToDomainMapper;
import app.network.api.DemandsApiImpl;
import vl.f_2;
import vl.k_2;
import app.base.BasePresenter;
import ie.a_2;
import app.documents2.ActivityCallback;
import app.ui.binding.ActivityViewBinding;
import ui.error.UIErrorItem;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.reflect.KProperty1;

public final class PhoneCallErrorFeedbackActivity extends BaseActivity implements FeedbackViewContract {

    // Property references of the delegated properties (the view binding).
    public static final KProperty1[] INSTANCE;
    public final ActivityViewBinding bindingDelegate;

    public final m_2 rootView;
    public FeedbackContract presenter;
    public static final PhoneCallCompanion Companion = new PhoneCallCompanion();

    static {
        // getBinding always reads INSTANCE[0], so this entry must keep describing the binding
        // property.
        KProperty1[] fieldArr = {new r_2(PhoneCallErrorFeedbackActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityPhoneCallErrorReasonBinding;", 0)};
        INSTANCE = fieldArr;
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // A new ServiceModule is built on the component's parent and holder, and only the demands
        // repository it creates is passed on to the presenter.
        this.presenter = new FeedbackPresenter(ServiceModule.createDemandsRepository(new ServiceModule(component.parent, component.holder, new ProviderHolder(), null)),
                new CancelReasonDependencies(component.provideGeocoding(), component.provideCarpoolService()), new BasePresenter());
    }

    public PhoneCallErrorFeedbackActivity() {
        super(23);
        this.bindingDelegate = new ActivityViewBinding(this, PhoneErrorBindingInflater.INSTANCE);
        this.rootView = g_2.l(new ScreenActionLambda(15, this));
    }

    public final ActivityPhoneCallErrorReasonBinding getBinding() {
        // Casts the delegate's result, so PhoneErrorBindingInflater must produce this binding
        // type.
        return (ActivityPhoneCallErrorReasonBinding) this.bindingDelegate.getValue(this, INSTANCE[0]);
    }

    @Override
    public final void onAssertNotNull(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void onCheckError(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void onCheckErrorItem(UIErrorItem errorItem) {
        AppUtils.assertErrorItem(errorItem);
    }

    @Override
    public final void onEnsureErrorItem(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final void onErrorDialog(UIErrorItem errorItem) {
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final void onNetworkError(Throwable exception) {
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void onRemoveLoading() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void onShowError(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void onValidateErrorItem(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void onVerifyError(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }

    // Navigating up behaves like a back press.
    @Override
    public final boolean X() {
        c().c();
        // Returning true reports the up event as handled.
        return true;
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootView.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding root becomes the content view before the presenter is bound or any listener
        // is attached.
        setContentView(getBinding().getRoot());
        FeedbackContract presenter = this.presenter;
        // onCreate needs the presenter from inject: a null presenter leads to Dk.i_2.N and then to
        // an exception.
        if (presenter == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        ((FeedbackPresenter) presenter).bind(this, lifecycle);
        ActivityPhoneCallErrorReasonBinding binding = getBinding();
        Y(binding.toolbarLayout.toolbar);
        a_2 supportActionBar = V();
        if (supportActionBar != null) {
            ActivityUtils.setHomeAsUp(supportActionBar, true);
        }
        // The radio listener receives the binding and this activity, so it can reach the validate
        // button and the screen.
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(binding, 0, this));
        View validateButton = binding.validateButton;
        // The button starts disabled, and clicks are routed through ClickDispatcher with index 5.
        validateButton.setEnabled(false);
        validateButton.setOnClickListener(new ClickDispatcher(5, this));
        Intent intent = getIntent();
        Integer tripId = y4_2.A(intent, "intent_trip_id");
        // Both ids are required. An intent with trip id 12 but no reason id returns at the reason
        // check, so the screen stays without a request or a loading view.
        if (tripId == null) {
            return;
        }
        Intent intent2 = getIntent();
        Integer reasonId = y4_2.A(intent2, "intent_reason_id");
        if (reasonId == null) {
            return;
        }
        int reasonIdValue = reasonId.intValue();
        getIntent().getStringExtra("intent_comment");
        FeedbackContract presenter2 = this.presenter;
        if (presenter2 == null) {
            Dk.i_2.N("presenter");
            throw null;
        }
        FeedbackPresenter feedbackPresenter = (FeedbackPresenter) presenter2;
        // The reason id goes into pendingId and the trip id into selectedId, so any code that
        // reads these fields must follow this mapping.
        feedbackPresenter.pendingId = reasonId;
        feedbackPresenter.selectedId = tripId;
        PhoneCallErrorFeedbackActivity view = (PhoneCallErrorFeedbackActivity) feedbackPresenter.view;
        // The loading view is shown on the presenter's bound view before the request starts.
        AppUtils.showLoadingView(view);
        // Load the feedback reasons for the cancellation reason in the background and deliver them on the view.
        f_2 reasons = ActivityUtils.mapResult(RetrofitAdapters.toSingle(((DemandsApiImpl) ((DataSourceAdapter) feedbackPresenter.repository.source).dataSource).service.getFeedbacksReasonListForCancellationReason(reasonIdValue)), ResponseToDomainMapper.FEEDBACK_REASONS_MAPPER, 1);
        BasePresenter basePresenter = (BasePresenter) feedbackPresenter.coordinator;
        // The mapped request is wrapped first with the subscribe scheduler and then with the
        // observe scheduler; swapping the order changes which scheduler applies at each stage.
        k_2 subscribed = new k_2(reasons, basePresenter.subscribeScheduler(), 1);
        k_2 observed = new k_2(subscribed, basePresenter.observeScheduler(), 0);
        // Success results go to an ActivityCallback with index 29 that holds the presenter, and
        // the bound view is passed along for delivery.
        Disposable disposable = AppUiUtils.bindSuccessObservable(observed, feedbackPresenter.view, new ActivityCallback(29, feedbackPresenter));
        // Keeping the subscription in the presenter's disposables lets it be released together
        // with the presenter's other subscriptions.
        AppUtils2.applyTo(feedbackPresenter.disposables, disposable);
    }
}
