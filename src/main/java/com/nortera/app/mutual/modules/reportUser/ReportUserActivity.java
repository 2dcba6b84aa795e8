/*
 * Lets the user report a passenger on a trip, using the passenger name and trip id from the
 * intent; with no trip id, onCreate finishes the activity at once. Otherwise it binds the
 * presenter, stores the id and requests the report reason list, routing the mapped result to a
 * presenter callback. It then disables the validate button and sets up the toolbar, the text
 * naming the passenger, the free-text field, the radio group and the debounced validate button.
 * Conflict, server and unknown errors show an InformationDialog built from string resources, and
 * network errors show one without an action. The remaining errors go to AppUtils helpers.
 */
package com.nortera.app.mutual.modules.reportUser;

import ext.LazyExtensions;

import runtime.NullChecks;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;


import jvminternal.PropertyRef;
import jvminternal.ReflectionSupport;

import app.carpool.data.PromoService;
import app.carpool.data.ResponseMapper;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.L_2;

import app.network.api.UserApiImpl;

import app.ui.binding.ActivityViewBinding;


import com.nortera.app.databinding.ActivityReportUserBinding;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUiUtils;
import com.weldator.android.y4_2;
import com.weldator.android.AppUtils2;
import com.google.android.material.button.MaterialButton;

import app.reportuser.ReportReasonMapper;
import app.reportuser.ReportUserActivityAction;
import app.reportuser.ReportUserBindingInflater;
import app.reportuser.ReportUserCompanion;
import app.reportuser.ReportUserLifecycleView;
import app.reportuser.ReportUserPresenter;
import app.reportuser.ReportUserScreen;

import app.config.ActivityUtils;

import app.dialog.InformationDialog;

import app.jalnefen.RadioCheckListener;

import app.carpool.phonecall.LambdaDispatcher;

import app.base.SchedulerProvider;

import ui.error.UIErrorItem;

import androidx.appcompat.app.ActionBar;


import network.call.RetrofitAdapters;

import reactive.MappedObservable;
import reactive.ScheduledSource;

import textinput.TextChangeLambda;

import java.util.Arrays;

import errors.ErrorLog;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class ReportUserActivity extends InjectedActivity implements ReportUserLifecycleView {
    public static final KProperty1[] delegatedProperties;
    public static final ReportUserCompanion Companion = new ReportUserCompanion();
    public final ActivityViewBinding bindingDelegate;

    public AnalyticsTracker analyticsTracker;

    public ReportUserScreen presenter;
    /**
     * Built on first access from ReportUserActivityAction with tag 4; getErrorContainer casts its
     * value to ViewGroup.
     */
    public final Lazy rootViewLazy;

    static {
        PropertyRef bindingProperty = new PropertyRef(ReportUserActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityReportUserBinding;", 0);
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty1[]{bindingProperty};
    }

    public ReportUserActivity() {
        super(10);
        ReportUserBindingInflater inflater = ReportUserBindingInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, inflater);
        this.rootViewLazy = LazyExtensions.createLazy(new ReportUserActivityAction(this, 4));
    }

    public final ActivityReportUserBinding getBinding() {
        return (ActivityReportUserBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onForbiddenError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void onConflictError(UIErrorItem errorItem) {
        // A conflict shows a dialog with its own title and message, the button label shared by all
        // these dialogs, and action tag 0.
        String title = getString(2131952793);
        String message = getString(2131952792);
        String string = getString(2131951897);
        new InformationDialog(this, 2131231039, title, message, null, string, new ReportUserActivityAction(this, 0), 80).show();
    }

    @Override
    public final void onUnexpectedError(Throwable exception) {
        NullChecks.checkParameterNotNull("exception", exception);
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void onBusinessError(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void onServerError(UIErrorItem errorItem) {
        // Server and unknown errors use identical icon, title, message and label resources and
        // differ only in the action tag: 1 here and 2 in onUnknownError.
        String title = getString(2131952797);
        String message = getString(2131952796);
        String string = getString(2131951897);
        new InformationDialog(this, 2131231039, title, message, null, string, new ReportUserActivityAction(this, 1), 80).show();
    }

    @Override
    public final void onNetworkError(UIErrorItem errorItem) {
        // Network errors use a different icon and title/message pair and pass null instead of an
        // action; their last argument is 208, where the other dialogs use 80.
        String title = getString(2131951860);
        String message = getString(2131951859);
        String string = getString(2131951897);
        new InformationDialog(this, 2131231027, title, message, null, string, null, 208).show();
    }

    @Override
    public final void showErrorItem(UIErrorItem errorItem) {
        NullChecks.checkParameterNotNull("errorItem", errorItem);
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final ViewGroup getErrorContainer() {
        // The root view is created once and reused for every error shown.
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    @Override
    public final void onNotFoundError(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String passengerName = getIntent().getStringExtra("intent_report_user_passenger_name_data");
        Intent intent = getIntent();
        NullChecks.checkExpressionNotNull("getIntent(...)", intent);
        // The trip id comes back as an Integer from y4_2.A; null means no id, and all setup below
        // is skipped.
        Integer tripId = y4_2.A(intent, "intent_report_user_trip_id_data");
        if (tripId != null) {
            // getPresenter throws if injection has not happened, so a missing presenter ends
            // onCreate before any binding.
            ReportUserScreen presenter = getPresenter();
            L_2 lifecycle = this.lifecycleRegistry;
            NullChecks.checkExpressionNotNull("<get-lifecycle>(...)", lifecycle);
            ((ReportUserPresenter) presenter).bind(this, lifecycle);

            ReportUserPresenter presenterImpl = (ReportUserPresenter) getPresenter();
            // The trip id is stored in the presenter's lastUserId field.
            presenterImpl.lastUserId = tripId;
            ReportUserActivity screen = (ReportUserActivity) presenterImpl.view;
            // getClass only null-checks the view before showOnMainThread.
            screen.getClass();
            AppUtils.showOnMainThread(screen);

            // Fetch the report reasons and hand them to the presenter.
            Observable listObs = ActivityUtils.toObservable(RetrofitAdapters.toSingle(((UserApiImpl) ((PromoService) presenterImpl.reportUserUseCase.session).api).router.getReportReasonList()), ResponseMapper.reasonList, 1);
            // Two mappings run in turn: ResponseMapper.reasonList when the Retrofit call becomes
            // an observable, then ReportReasonMapper.
            MappedObservable mapped = new MappedObservable(listObs, ReportReasonMapper.INSTANCE, 1);
            SchedulerProvider schedulers = (SchedulerProvider) presenterImpl.dispatcher;
            // The IO-scheduler wrapper sits inside the main-scheduler wrapper, and the outer one
            // is what the subscription below receives.
            ScheduledSource $this$obsOn = new ScheduledSource(mapped, schedulers.ioScheduler(), 1);
            ScheduledSource obsOn = new ScheduledSource($this$obsOn, schedulers.mainScheduler(), 0);

            ReportUserLifecycleView view = presenterImpl.view;
            LambdaDispatcher onSuccess = new LambdaDispatcher(10, presenterImpl);
            NullChecks.checkParameterNotNull("view", view);
            // Successful results reach the presenter through the dispatcher tagged 10.
            Disposable subscription = AppUiUtils.bindSuccessObservable(obsOn, view, onSuccess);
            // The disposable is kept in the presenter's disposables; the validate button is then
            // disabled, and nothing in onCreate enables it again.
            AppUtils2.applyTo(presenterImpl.disposables, subscription);

            ((ReportUserActivity) presenterImpl.view).getBinding().validateButton.setEnabled(false);

            ActivityReportUserBinding binding = getBinding();
            setSupportActionBar(binding.toolbarNavigation.toolbar);
            ActionBar it = getSupportActionBar();
            if (it != null) {
                ActivityUtils.setHomeAsUp(it, true);
            }

            TextView textView = binding.contentTextView;
            String string = getString(2131952798);
            NullChecks.checkExpressionNotNull("getString(...)", string);
            // The passenger name fills the resource format; a missing extra leaves it null, and it
            // is still passed in.
            textView.setText(String.format(string, Arrays.copyOf(new Object[]{passengerName}, 1)));

            binding.customTextField.setPlaceholder(getString(2131951901));
            // The text listener, the radio listener and the validate click handler all receive
            // this activity, each picked by its own tag: 7, 2 and 9.
            binding.customTextField.addTextListener(new TextChangeLambda(7, this));
            binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(2, this));
            MaterialButton validateButton = binding.validateButton;
            NullChecks.checkExpressionNotNull("validateButton", validateButton);
            AppUiUtils.setDebouncedClickListener(validateButton, new LambdaDispatcher(9, this));
            return;
        }
        // Without a trip id there is nothing to report.
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Records a REPORT_USER screen view on every resume.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.REPORT_USER);
            return;
        }
        NullChecks.throwUninitialized("analyticsTracker");
        throw null;
    }

    /**
     * Returns the injected presenter or ends with an exception; onCreate reads it through here
     * twice, once to bind and once to start the request.
     */
    public final ReportUserScreen getPresenter() {
        ReportUserScreen it = this.presenter;
        if (it != null) {
            return it;
        }
        NullChecks.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public final void hideLoading() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void onUnknownError(UIErrorItem errorItem) {
        // Same dialog as onServerError except for action tag 2.
        String title = getString(2131952797);
        String message = getString(2131952796);
        String string = getString(2131951897);
        new InformationDialog(this, 2131231039, title, message, null, string, new ReportUserActivityAction(this, 2), 80).show();
    }
}
