/*
 * Deferred actions for the phone call error feedback-sent screen, handed to ConfirmationDialog as
 * Function0 callbacks, with n picking the action. Codes 0, 2 and the default open the driver or
 * passenger details screen. Code 1 shows a second confirmation dialog wired to codes 5 and 6. Code
 * 3 requests the cancellation policy for the presenter's policy id, and code 5 runs a
 * CarpoolCancelMapper for that id and the current time. The request paths read and add to the
 * presenter's fields, so the activity's presenter must be a PhoneCallErrorFeedbackSentPresenter
 * whose view is this activity.
 */
package app.carpool.phonecall;

import android.content.Intent;

import app.carpool.data.ProfileService;
import app.carpool.data.ResponseToDomainMapper;
import app.common.ObjectOps;
import app.network.api.PassengerRequestApiImpl;

import app.base.BasePresenter;

import callbacks.SuccessConsumer;

import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedbackSent.PhoneCallErrorFeedbackSentActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;

import com.weldator.android.AppUiUtils;
import com.weldator.android.AppUtils;
import com.weldator.android.AppUtils2;

import dates.IsoDates;

import app.dialog.ConfirmationDialog;

import app.data.feedback.CancelReasonDependencies;

import java.util.Date;

import app.data.network.LocationFlowProvider;

import network.call.RetrofitAdapters;

import ride.repository.CarpoolCancelMapper;

public final class PhoneCallErrorFeedbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Codes 0 to 6 are used. Code 4 has its own result only through invoke, and any code outside
     * performAction's cases opens the driver details screen.
     */
    public final int n;
    public final PhoneCallErrorFeedbackSentActivity activity;

    public PhoneCallErrorFeedbackAction(
            PhoneCallErrorFeedbackSentActivity activity,
            int n) {
        super(0);
        this.n = n;
        this.activity = activity;
    }

    /**
     * Runs the action for n; invoke calls it for every code except 4.
     */
    public final void performAction() {
        int action = n;
        PhoneCallErrorFeedbackSentActivity activity2 = this.activity;
        switch (action) {
            case 0:
                Intent intent = new Intent(activity2, DriverCarpoolDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity2.startActivity(intent);
                break;
            case 1:
                PhoneCallErrorFeedbackSentCompanion companion = PhoneCallErrorFeedbackSentActivity.Companion;
                String string = activity2.getString(2131951710);
                String message = activity2.getString(2131951709);
                String string3 = activity2.getString(2131951712);
                String string4 = activity2.getString(2131951897);
                // Codes 5 and 6 become the new dialog's two actions, so this dialog leads either
                // to the cancellation path or to the driver details screen.
                PhoneCallErrorFeedbackAction activityAction
                        = new PhoneCallErrorFeedbackAction(activity2, 5);
                PhoneCallErrorFeedbackAction actionFinish
                        = new PhoneCallErrorFeedbackAction(activity2, 6);
                // Unlike the first dialog, this one passes an icon resource, no button
                // orientation, and false where the first passes true.
                ConfirmationDialog dialog = new ConfirmationDialog(activity2, Integer.valueOf(2131231036),
                        string, message, string3, string4, null, false, activityAction, actionFinish, 3264);
                dialog.show();
                break;
            case 2:
                Intent intent2 = new Intent(activity2, PassengerCarpoolDetailsActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity2.startActivity(intent2);
                break;
            case 3:
                PhoneCallErrorFeedbackSentPresenter presenter = (PhoneCallErrorFeedbackSentPresenter) activity2.getPresenter();
                Integer cancellationPolicyId = presenter.cancellationPolicyId;
                // With a null policy id nothing is requested or shown.
                if (cancellationPolicyId != null) {
                    int i = cancellationPolicyId;
                    PhoneCallErrorFeedbackSentActivity view = (PhoneCallErrorFeedbackSentActivity) presenter.view;
                    AppUtils.showOnMainThread(view);
                    // The call's response is mapped first by PASSENGER_CANCELLATION_FEE_MAPPER and
                    // then by CarpoolFormMapper into a PassengerCancellationPolicy.
                    vl.f_2 observable = ObjectOps.mapWith(
                            RetrofitAdapters.toSingle(
                                    ((PassengerRequestApiImpl) ((ProfileService) presenter.carpoolRepository.service).api)
                                            .service.getCancellationPolicy(i)),
                            ResponseToDomainMapper.PASSENGER_CANCELLATION_FEE_MAPPER, 1);
                    vl.h_2 transform = new vl.h_2(observable, CarpoolFormMapper.instance, 1);
                    // The cast holds because the presenter's constructor takes schedulers as a
                    // BasePresenter.
                    BasePresenter basePresenter = (BasePresenter) presenter.schedulers;
                    ll.s_2 subSchedule = basePresenter.subscribeScheduler();
                    // The chain is wrapped with the subscribe scheduler first and the observe
                    // scheduler second; case 5 builds its chain the same way.
                    vl.k_2 subSubscribeOn = new vl.k_2(transform, subSchedule, 1);
                    ll.s_2 obsSchedule = basePresenter.observeScheduler();
                    vl.k_2 subObserveOn = new vl.k_2(subSubscribeOn, obsSchedule, 0);
                    PhoneCallErrorReasonView view2 = presenter.view;
                    SuccessConsumer consumer
                            = new SuccessConsumer(presenter, i, 2);
                    // The result goes to a SuccessConsumer built with the presenter and the policy
                    // id, and the returned subscription is added to the presenter's disposables
                    // container.
                    io.reactivex.rxjava3.disposables.Disposable disposable = AppUiUtils.bindSuccessObservable(subObserveOn,
                            view2, consumer);
                    AppUtils2.applyTo(presenter.disposables, disposable);
                }
                break;
            case 5:
                PhoneCallErrorFeedbackSentPresenter presenter2
                        = (PhoneCallErrorFeedbackSentPresenter) activity2.getPresenter();
                Integer cancellationPolicyId2 = presenter2.cancellationPolicyId;
                if (cancellationPolicyId2 != null) {
                    int i2 = cancellationPolicyId2;
                    PhoneCallErrorFeedbackSentActivity view3
                            = (PhoneCallErrorFeedbackSentActivity) presenter2.view;
                    AppUtils.showOnMainThread(view3);

                    // The timestamp is taken when the action runs, not when the request is
                    // subscribed.
                    String timesplot_1 = IsoDates.formatDate(new Date());

                    CancelReasonDependencies feedbackRepository = presenter2.feedbackRepository;
                    // apiService is cast to LocationFlowProvider. The flow it returns is combined
                    // with a CarpoolCancelMapper built from the dependencies, the policy id and
                    // the timestamp.
                    vl.f_2 carpoolProperties
                            = ((LocationFlowProvider) feedbackRepository.apiService).flow();
                    CarpoolCancelMapper cancelRide
                            = new CarpoolCancelMapper(feedbackRepository, i2, timesplot_1);
                    vl.h_2 flowJ2 = new vl.h_2(carpoolProperties, cancelRide, 0);
                    BasePresenter basePresenter2 = (BasePresenter) presenter2.schedulers;
                    ll.s_2 subSchedule2 = basePresenter2.subscribeScheduler();
                    vl.k_2 subSubscribeOn2 = new vl.k_2(flowJ2, subSchedule2, 1);
                    ll.s_2 obsSchedule2 = basePresenter2.observeScheduler();
                    vl.k_2 subObserveOn2 = new vl.k_2(subSubscribeOn2, obsSchedule2, 0);
                    PhoneCallErrorReasonView view4 = presenter2.view;
                    // Successful results go to a LambdaDispatcher built with code 0 and this
                    // presenter.
                    LambdaDispatcher consumer2
                            = new LambdaDispatcher(0, presenter2);
                    io.reactivex.rxjava3.disposables.Disposable disposable2 = AppUiUtils.bindSuccessObservable(subObserveOn2,
                            view4, consumer2);
                    AppUtils2.applyTo(presenter2.disposables, disposable2);
                }
                break;
            default:
                // Reached by code 6 from the second dialog, and by any other code that
                // performAction does not handle.
                Intent intent3 = new Intent(activity2, DriverCarpoolDetailsActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity2.startActivity(intent3);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every code except 4 runs performAction and returns Jl.x_2.a.
        Jl.x_2 unit = Jl.x_2.a;
        switch (n) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                // Code 4 returns the activity's content root from AppUtils instead of running an
                // action.
                return AppUtils.getContentRoot(activity);
            case 5:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

}
