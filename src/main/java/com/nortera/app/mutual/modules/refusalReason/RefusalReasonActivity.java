/*
 * Lets the user pick a reason for refusing a demand whose id arrives as an intent extra. onCreate
 * binds the injected presenter to the lifecycle, disables the refuse button, stores the id in the
 * presenter and calls showOnMainThread on the screen. It then starts a request for the refusal
 * reason list, whose mapped result goes to a presenter callback, and sets up the toolbar and a
 * radio-group listener. The presenter reaches back into this activity through its view field.
 * Error callbacks from the screen interface are forwarded to AppUtils helpers, and the lazily
 * built root view serves as the error container.
 */
package com.nortera.app.mutual.modules.refusalReason;

import ext.LazyExtensions;

import runtime.NullChecks;

import app.landelio.InjectedActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.mutual.ui3.ScreenActionLambda;


import jvminternal.PropertyRef;
import jvminternal.ReflectionSupport;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;


import com.nortera.app.databinding.ActivityRefusalReasonBinding;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils2;

import ui.refusal.RefusalReasonBindingInflater;
import app.refusal.RefusalReasonCompanion;
import ui.refusal.RefusalReasonMapper;
import ui.refusal.RefusalReasonPresenter;
import ui.refusal.RefusalReasonPresenterImpl;
import ui.refusal.RefusalReasonScreen;

import app.network.api.DemandsApiImpl;

import network.call.RetrofitAdapters;

import app.config.ActivityUtils;

import app.carpool.data.DataSourceAdapter;
import app.carpool.data.ResponseToDomainMapper;

import app.ui.binding.ActivityViewBinding;

import app.base.SchedulerProvider;

import app.carpool.phonecall.LambdaDispatcher;


import ui.error.UIErrorItem;

import androidx.appcompat.app.ActionBar;

import reactive.MappedObservable;
import reactive.ScheduledSource;

import app.mutual.phoneCall2.RadioCheckedListener;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class RefusalReasonActivity extends InjectedActivity implements RefusalReasonScreen {
    public static final KProperty1[] delegatedProperties;
    public static final RefusalReasonCompanion Companion = new RefusalReasonCompanion();
    public final ActivityViewBinding bindingDelegate;

    public AnalyticsTracker analyticsTracker;

    public RefusalReasonPresenter presenter;
    /**
     * Built on first access from ScreenActionLambda with tag 29; getErrorContainer casts its value
     * to ViewGroup.
     */
    public final Lazy rootViewLazy;

    static {
        PropertyRef bindingProperty = new PropertyRef(RefusalReasonActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityRefusalReasonBinding;", 0);
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty1[]{bindingProperty};
    }

    public RefusalReasonActivity() {
        super(9);
        RefusalReasonBindingInflater inflater = RefusalReasonBindingInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, inflater);
        this.rootViewLazy = LazyExtensions.createLazy(new ScreenActionLambda(29, this));
    }

    /**
     * Every call goes through the delegate with the single stored property reference.
     */
    public final ActivityRefusalReasonBinding getBinding() {
        return (ActivityRefusalReasonBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Forbidden, conflict, server, network, not-found and unknown errors each pass only the item
     * to an AppUtils helper; business errors, showErrorItem and unexpected errors are the ones
     * that hand this activity to AppUtils.
     */
    @Override
    public final void onForbiddenError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void onConflictError(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final void onUnexpectedError(Throwable exception) {
        NullChecks.checkParameterNotNull("exception", exception);
        // The exception is null-checked first, so a null throws here rather than inside the
        // helper.
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void onBusinessError(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void onServerError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void onNetworkError(UIErrorItem errorItem) {
        AppUtils.assertErrorItem(errorItem);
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
        // The lazy value is created once, so repeated error displays reuse the same container.
        return (ViewGroup) this.rootViewLazy.getValue();
    }

    @Override
    public final void onNotFoundError(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RefusalReasonPresenter presenter = this.presenter;
        if (presenter != null) {
            Lifecycle lifecycle = this.lifecycleRegistry;
            NullChecks.checkExpressionNotNull("<get-lifecycle>(...)", lifecycle);
            ((RefusalReasonPresenterImpl) presenter).bind(this, lifecycle);

            // A missing extra yields id 0, which is still stored in the presenter as lastTripId.
            int tripId = getIntent().getIntExtra("intent_demand_id_data", 0);
            RefusalReasonPresenter presenter2 = this.presenter;
            if (presenter2 != null) {
                // The refuse button is reached by casting the presenter's view back to
                // RefusalReasonActivity; nothing in onCreate enables it again.
                RefusalReasonPresenterImpl impl = (RefusalReasonPresenterImpl) presenter2;
                ((RefusalReasonActivity) impl.view).getBinding().refuseButton.setEnabled(false);
                impl.lastTripId = tripId;
                RefusalReasonActivity screen = (RefusalReasonActivity) impl.view;
                // getClass only acts as a null check on the view before it is handed to
                // showOnMainThread.
                screen.getClass();
                AppUtils.showOnMainThread(screen);

                // Fetch the refusal reasons and hand them to the presenter.
                Observable listObs = ActivityUtils.toObservable(RetrofitAdapters.toSingle(((DemandsApiImpl) ((DataSourceAdapter) impl.sourceWrapper.source).dataSource).router.getRefusalReasonList()), ResponseToDomainMapper.REASONS_MAPPER, 1);
                // The list passes through two mappings: REASONS_MAPPER when the Retrofit call is
                // turned into an observable, then RefusalReasonMapper.
                MappedObservable mapped = new MappedObservable(listObs, RefusalReasonMapper.INSTANCE, 1);
                SchedulerProvider schedulers = (SchedulerProvider) impl.schedulers;
                // The mapped stream is wrapped first with the IO scheduler and then with the main
                // scheduler, so the main-scheduler wrapper is outermost and is what the
                // subscription below receives.
                ScheduledSource $this$obsOn = new ScheduledSource(mapped, schedulers.ioScheduler(), 1);
                ScheduledSource obsOn = new ScheduledSource($this$obsOn, schedulers.mainScheduler(), 0);

                RefusalReasonScreen view = impl.view;
                LambdaDispatcher onSuccess = new LambdaDispatcher(8, impl);
                NullChecks.checkParameterNotNull("view", view);
                // The view is passed alongside the stream, and successful results go to the
                // presenter through the dispatcher tagged 8.
                Disposable subscription = AppUiUtils.bindSuccessObservable(obsOn, view, onSuccess);
                // The resulting disposable is kept in the presenter's disposables rather than in
                // the activity.
                AppUtils2.applyTo(impl.disposables, subscription);

                ActivityRefusalReasonBinding binding = getBinding();
                setSupportActionBar(binding.toolbarNavigation.toolbar);
                ActionBar it = getSupportActionBar();
                if (it != null) {
                    ActivityUtils.setHomeAsUp(it, true);
                }
                // The listener receives the binding as well as the activity, so it has the views
                // available when a radio button changes.
                binding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1, binding));
                return;
            }
            // Reached when the second read of presenter finds it null; this and the outer branch
            // both end onCreate with an exception.
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        NullChecks.throwUninitialized("presenter");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Records a RIDE_REFUSAL screen view on every resume.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.RIDE_REFUSAL);
            return;
        }
        NullChecks.throwUninitialized("analyticsTracker");
        throw null;
    }

    @Override
    public final void hideLoading() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void onUnknownError(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }
}
