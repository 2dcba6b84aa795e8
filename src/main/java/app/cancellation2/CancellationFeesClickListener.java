/*
 * Click handler for the cancellation fees payment screen, with four actions chosen by actionId at
 * construction. invoke casts its argument to View, runs onClick and returns x_2.a for every id. Id
 * 0 opens a web view whose title and URL come from string resources. Id 1 pays the selected
 * cancellation fee through the screen's view model. Id 2 dispatches a user logout and closes the
 * activity. Any other id opens DraveNexActivity with the automatic-close extra. Only id 1 builds a
 * network request; the others act on the held activity directly.
 */
package app.cancellation2;

import Dk.i_2;

import Jl.x_2;



import android.content.Intent;
import android.view.View;

import app.base.BasePresenter;
import app.cancellation.PassengerCancellationDetailsItem;
import app.carpool.data.PaymentService;
import app.carpool.data.ResponseMapper;
import app.documents2.ActivityCallback;
import app.mappers.ErrorLog;
import app.network.api.PaymentApiImpl;
import session.SessionEndReason;

import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.nortera.app.mutual.modules.cancellationFeesPayment.CancellationFeesPaymentActivity;
import com.nortera.app.ui.views.WebViewActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.s_2;


import network.call.RetrofitAdapters;

import vl.f_2;
import vl.k_2;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancellationFeesClickListener extends Lambda implements Function1 {
    /**
     * Read by both onClick and invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int actionId;
    public final CancellationFeesPaymentActivity activity;

    public CancellationFeesClickListener(CancellationFeesPaymentActivity cancellationFeesPaymentActivity, int i) {
        super(1);
        this.actionId = i;
        this.activity = cancellationFeesPaymentActivity;
    }

    public final void onClick(View view) {
        Disposable singleDisposable;
        switch (this.actionId) {
            case 0:
                i_2.q("it", view);
                CancellationFeesPaymentActivity cancellationFeesPaymentActivity = this.activity;
                Intent intent = new Intent(cancellationFeesPaymentActivity, (Class<?>) WebViewActivity.class);
                intent.putExtra("webviewTitle", cancellationFeesPaymentActivity.getString(2131951939));
                intent.putExtra("webviewUrl", cancellationFeesPaymentActivity.getString(2131951940));
                cancellationFeesPaymentActivity.startActivity(intent);
                return;
            case 1:
                i_2.q("it", view);
                CancellationFeesViewModel cancellationFeesViewModel = (CancellationFeesViewModel) this.activity.getPresenter();
                PassengerCancellationDetailsItem passengerCancellationDetailsItem = cancellationFeesViewModel.selectedCard;
                Integer cancelId;
                // Without a selected item, or with a null cancelId, the click returns before any
                // request is built.
                if (passengerCancellationDetailsItem == null || (cancelId = passengerCancellationDetailsItem.cancelId) == null) {
                    return;
                }
                int intValue = cancelId.intValue();
                CancellationFeesPaymentActivity feesActivity = (CancellationFeesPaymentActivity) cancellationFeesViewModel.view;
                B4_2.H(feesActivity);
                // The pay request for this cancel id comes from the payment API service, is turned
                // into a Single, and is mapped with ResponseMapper.cancellationFeePaid.
                f_2 cancellationFeesRequest = ErrorLog.map(RetrofitAdapters.toSingle(((PaymentApiImpl) ((PaymentService) cancellationFeesViewModel.useCase.service).api).service.getPayCancellationFees(intValue)), ResponseMapper.cancellationFeePaid, 1);
                BasePresenter schedulers = (BasePresenter) cancellationFeesViewModel.paymentsRepository;
                s_2 ioScheduler = schedulers.ioScheduler();
                // The request is wrapped twice with k_2: first with the io scheduler and flag 1,
                // then with the main scheduler and flag 0. The outer wrapper takes the inner one
                // as its source.
                k_2 subscribedRequest = new k_2(cancellationFeesRequest, ioScheduler, 1);
                s_2 mainScheduler = schedulers.mainScheduler();
                k_2 observedRequest = new k_2(subscribedRequest, mainScheduler, 0);
                CancellationFeesView cancellationFeesView = cancellationFeesViewModel.view;
                ActivityCallback activityCallback = new ActivityCallback(28, cancellationFeesViewModel);
                i_2.q("view", cancellationFeesView);
                // The handle returned by G4_2.H goes into the view model's disposables, the same
                // object that getDisposables returns.
                singleDisposable = G4_2.H(observedRequest, cancellationFeesView, activityCallback);
                z4_2.l(cancellationFeesViewModel.disposables, singleDisposable);
                return;
            case 2:
                i_2.q("it", view);
                CancellationFeesViewModel cancellationFeesViewModel2 = (CancellationFeesViewModel) this.activity.getPresenter();
                // Logout goes through the view model's navigator with USER_LOGOUT, and only then
                // is the activity finished.
                cancellationFeesViewModel2.navigator.dispatch(SessionEndReason.USER_LOGOUT);
                this.activity.finish();
                return;
            default:
                i_2.q("it", view);
                CancellationFeesPaymentActivity cancellationFeesPaymentActivity2 = this.activity;
                Intent intent2 = new Intent(cancellationFeesPaymentActivity2, (Class<?>) DraveNexActivity.class);
                intent2.putExtra("is_automatic_close_intent", true);
                cancellationFeesPaymentActivity2.startActivity(intent2);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x_2 unit = x_2.a;
        switch (this.actionId) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
