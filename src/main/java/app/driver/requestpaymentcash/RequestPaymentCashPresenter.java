/*
 * Sends acceptDemand for the pending request from the cash payment request screen and ties that
 * call to the view's lifecycle. render stores the view and pendingRequest must be set. sendPayment
 * then calls acceptDemand, schedules the result on the io and main threads, binds it to the view
 * and keeps the subscription in the disposables group.
 */
package app.driver.requestpaymentcash;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;
import app.rx.DisposableGroup;
import app.schedulers.SchedulerProvider;
import app.ui2.DispatchLambda;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCash.RequestPaymentCashActivity;
import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUtils2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import ride.repository.DemandRepository;

import request.ValidateRequestItem;

/**
 * Presenter of the cash payment request screen.
 */
public final class RequestPaymentCashPresenter implements RequestPaymentCashView {

    /**
     * Public and never assigned in this class. Until another object sets it, sendPayment returns
     * at once without touching the view.
     */
    public ValidateRequestItem pendingRequest;

    public RequestPaymentCashScreen view;

    public final DemandRepository requestFactory;

    public final DemandRepository paymentFactory;

    public final SchedulerProvider lifecycleDependencies;

    public final DisposableGroup disposables;

    /**
     * As in the finished obvedex presenter, the scheduler source is passed as a BasePresenter but
     * stored as a SchedulerProvider, and sendPayment casts it back.
     */
    public RequestPaymentCashPresenter(DemandRepository requestFactory, DemandRepository paymentFactory, BasePresenter lifecycleDependencies) {

        this.requestFactory = requestFactory;

        this.paymentFactory = paymentFactory;

        this.lifecycleDependencies = lifecycleDependencies;

        disposables = new DisposableGroup(0);
    }

    @Override

    public final void onResume(LifecycleOwner p1) {

        AppUiUtils.onOwnerResume(this, p1);
    }

    @Override

    public final void onPause(LifecycleOwner p1) {

        AppUiUtils.onOwnerPause(this, p1);
    }

    @Override

    public final void destroy() {

        AppUiUtils.disposeView(this);
    }

    /**
     * Sends the pending request, subscribed on the io scheduler and observed on the main one.
     */
    public final void sendPayment() {

        ValidateRequestItem validateRequestItem = pendingRequest;

        if (validateRequestItem == null) {

            return;
        }

        // Reached only with a pending request. The view is cast to RequestPaymentCashActivity, so
        // a different screen implementation throws ClassCastException here.
        RequestPaymentCashActivity requestPaymentCashActivity = (RequestPaymentCashActivity) this.view;

        AppUtils.showOnMainThread(requestPaymentCashActivity);

        // suggestedPrice is a boxed Float and is passed to acceptDemand as is, together with the
        // demand id and the suggested time.
        Float f = validateRequestItem.suggestedPrice;

        sl.i_2 singleFlatMap = requestFactory.acceptDemand(validateRequestItem.demandId, f, validateRequestItem.suggestedTime);

        BasePresenter basePresenter = (BasePresenter) lifecycleDependencies;

        Scheduler schedulerIoScheduler = basePresenter.ioScheduler();

        sl.g_2 subscribedOnIo = new sl.g_2(singleFlatMap, schedulerIoScheduler, 1);

        Scheduler schedulerMainScheduler = basePresenter.mainScheduler();

        sl.g_2 observedOnMain = new sl.g_2(subscribedOnIo, schedulerMainScheduler, 0);

        RequestPaymentCashScreen screen = this.view;

        DispatchLambda callback = new DispatchLambda(15, this);

        // Throws when render has not stored a view, before the stream is bound.
        Intrinsics.checkNotNullParameter(screen, "view");

        Disposable successSingle = AppUiUtils.bindSuccessSingle(observedOnMain, screen, callback);

        AppUtils2.applyTo(this.disposables, successSingle);
    }

    @Override

    public final DisposableGroup getDisposables() {

        return disposables;
    }

    @Override

    public final void render(Object view) {

        this.view = (RequestPaymentCashScreen) view;
    }

    @Override

    public final void bind(Object view, L_2 lifecycle) {

        // Unlike render, bind checks for null before casting, so a null view throws here rather
        // than passing the cast.
        Intrinsics.checkNotNullParameter(view, "view");

        AppUiUtils.bindToLifecycle(this, (RequestPaymentCashScreen) view, lifecycle);
    }

    @Override

    public final void onDestroy(LifecycleOwner p1) {

        AppUiUtils.unbindOnDestroy(this, p1);
    }

    @Override

    public final void onPause() {

        
    }

    @Override

    public final void onResume() {

        
    }

}
