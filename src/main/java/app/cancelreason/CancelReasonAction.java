/*
 * One Function0 class stands for every action of the cancel reason screen, and the index given at
 * construction picks which one runs. Indexes 0, 2, 6 and any other unlisted value finish the
 * activity. Index 1 shows a confirmation dialog whose callbacks are new actions with indexes 5 and
 * 6. Index 3 requests the carpool's cancellation policy, index 5 sends the cancellation, and index
 * 4 returns B4_2.v's result from invoke. Both requests read the carpool id, view and services from
 * the activity's presenter, and hand their subscription to z4_2.l with its disposables. The
 * cancellation's success reaches CancelReasonResultHandler with kind 0.
 */
package app.cancelreason;

import kotlinintrinsics.Intrinsics;

import kotlinunit.Unit;



import app.base.BasePresenter;

import app.config.ActivityUtils;

import app.data.feedback.CancelReasonDependencies;

import app.data.session.CancelCarpoolUseCase;

import app.dialog.ConfirmationDialog;

import app.carpool.data.ProfileService;

import app.carpool.data.ResponseToDomainMapper;

import app.network.api.PassengerRequestApiImpl;

import app.data.network.LocationFlowProvider;

import com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity;

import callbacks.SuccessConsumer;

import cancelreason.CancelReasonCompanion;

import com.weldator.android.B4_2;

import com.weldator.android.z4_2;

import dates.IsoDates;

import java.util.Date;

import network.call.RetrofitAdapters;

import ride.repository.CarpoolCancelMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 so an instance can be passed wherever a Function0 callback is
 * expected, as the confirmation dialog in index 1 does.
 */
public final class CancelReasonAction extends Lambda implements Function0 {
    /**
     * Fixed for the life of the object, so one instance always runs the same action each time it
     * is invoked.
     */
    public final int index;
    public final CancelReasonActivity activity;

    public CancelReasonAction(CancelReasonActivity cancelReasonActivity, int index) {
        super(0);
        this.index = index;
        this.activity = cancelReasonActivity;
    }

    // The index selects the step: closing the screen, asking for confirmation, or sending the cancellation.
    public final void performStep() {
        int i10 = this.index;
        CancelReasonActivity cancelreasonactivity = this.activity;
        switch (i10) {
            // Cases 0 and 2 and the default branch all do the same thing: they only finish the
            // activity.
            case 0:
                cancelreasonactivity.finish();
                break;
            case 1:
                CancelReasonCompanion companion = CancelReasonActivity.Companion;
                String string = cancelreasonactivity.getString(2131951710);
                String string2 = cancelreasonactivity.getString(2131951709);
                String string3 = cancelreasonactivity.getString(2131951712);
                String string4 = cancelreasonactivity.getString(2131951897);
                Integer numValueOf = Integer.valueOf(2131231036);
                Intrinsics.n(string);
                Intrinsics.n(string3);
                Intrinsics.n(string4);
                // The dialog gets numValueOf and the four strings above. Its next-to-last callback
                // is index 5, which sends the cancellation, and its last is index 6, which falls
                // to default and finishes the activity. Each callback is a new action on the same
                // activity, so it reads the presenter's state when it runs, not when the dialog
                // was built.
                ConfirmationDialog confirmationDialog = new ConfirmationDialog(cancelreasonactivity, numValueOf, string, string2, string3, string4, null, false, new CancelReasonAction(cancelreasonactivity, 5), new CancelReasonAction(cancelreasonactivity, 6), 3264);
                confirmationDialog.show();
                break;
            case 2:
                cancelreasonactivity.finish();
                break;
            case 3:
                // The cast assumes the activity's presenter is a CancelReasonViewModel; any other
                // presenter type throws ClassCastException here.
                CancelReasonViewModel cancelreasonviewmodel = (CancelReasonViewModel) cancelreasonactivity.getPresenter();
                Integer num = cancelreasonviewmodel.carpoolId;
                // With no carpool id, this step does nothing: no policy request and no
                // feedback.
                if (num != null) {
                    int iIntValue = num.intValue();
                    CancelReasonActivity cancelreasonactivity2 = (CancelReasonActivity) cancelreasonviewmodel.view;
                    // getClass() is called only for its effect of throwing NullPointerException
                    // when the presenter has no view yet, before B4_2.H runs.
                    cancelreasonactivity2.getClass();
                    B4_2.H(cancelreasonactivity2);
                    CancelCarpoolUseCase cancelcarpoolusecase = cancelreasonviewmodel.session;
                    // Requests the cancellation policy of the carpool. itemMapper turns
                    // the fee into a PassengerCancellationPolicy before SuccessConsumer
                    // receives it with the same id.
                    vl.f_2 policySingle = ActivityUtils.mapResult(RetrofitAdapters.toSingle(((PassengerRequestApiImpl) ((ProfileService) cancelcarpoolusecase.service).api).service.getCancellationPolicy(iIntValue)), ResponseToDomainMapper.PASSENGER_CANCELLATION_FEE_MAPPER, 1);
                    // The mapped single is wrapped first by a vl.k_2 with the io scheduler, then
                    // by one with the main scheduler, before bindView ties it to the view. The
                    // Disposable that bindView returns goes to z4_2.l together with the
                    // presenter's disposables.
                    z4_2.l(cancelreasonviewmodel.disposables, cancelreasonviewmodel.bindView(new vl.k_2(new vl.k_2(new vl.h_2(policySingle, CancelReasonMapper.itemMapper, 1), ((BasePresenter) cancelreasonviewmodel.schedulers).ioScheduler(), 1), ((BasePresenter) cancelreasonviewmodel.schedulers).mainScheduler(), 0), cancelreasonviewmodel.view, new SuccessConsumer(cancelreasonviewmodel, iIntValue, 1)));
                    break;
                }
                break;
            case 5:
                CancelReasonViewModel cancelreasonviewmodel2 = (CancelReasonViewModel) cancelreasonactivity.getPresenter();
                Integer num2 = cancelreasonviewmodel2.carpoolId;
                if (num2 != null) {
                    int iIntValue2 = num2.intValue();
                    CancelReasonActivity cancelreasonactivity4 = (CancelReasonActivity) cancelreasonviewmodel2.view;
                    cancelreasonactivity4.getClass();
                    B4_2.H(cancelreasonactivity4);
                    // The tracker is not otherwise used here; the call only throws
                    // NullPointerException if the tracker is null.
                    cancelreasonviewmodel2.tracker.getClass();
                    // The cancellation time is taken once, at the moment this step runs, and
                    // formatted by IsoDates before the request is built.
                    String strD = IsoDates.formatDate(new Date());
                    CancelReasonDependencies dependencies = cancelreasonviewmodel2.driversRepository;
                    // The request starts from the flow of dependencies.apiService, which must be a
                    // LocationFlowProvider; the mapper below is applied to what that source emits.
                    vl.f_2 sourceSingle = ((LocationFlowProvider) dependencies.apiService).flow();
                    // The mapper captures the dependencies, carpool id and formatted time, so later
                    // changes do not affect this request.
                    CarpoolCancelMapper carpoolCancelMapper = new CarpoolCancelMapper(dependencies, iIntValue2, strD);
                    // Same scheduling and binding as index 3, but success goes to
                    // CancelReasonResultHandler kind 0, which logs the cancellation and opens the
                    // driver-cancel confirmation screen.
                    z4_2.l(cancelreasonviewmodel2.disposables, cancelreasonviewmodel2.bindView(new vl.k_2(new vl.k_2(new vl.h_2(sourceSingle, carpoolCancelMapper, 0), ((BasePresenter) cancelreasonviewmodel2.schedulers).ioScheduler(), 1), ((BasePresenter) cancelreasonviewmodel2.schedulers).mainScheduler(), 0), cancelreasonviewmodel2.view, new CancelReasonResultHandler(cancelreasonviewmodel2, 0)));
                    break;
                }
                break;
            // Index 6, the dialog's last callback, ends here, and so does index 4 when performStep
            // is called directly instead of through invoke.
            default:
                cancelreasonactivity.finish();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every index except 4 delegates to performStep. There, indexes 3 and 5 are no-ops when no
        // carpool id is set.
        switch (this.index) {
            case 0:
                performStep();
                return unit;
            case 1:
                performStep();
                return unit;
            case 2:
                performStep();
                return unit;
            case 3:
                performStep();
                return unit;
            case 4:
                // Index 4 is the only one that skips performStep; it returns B4_2.v's result
                // instead of Unit.
                return B4_2.v(this.activity);
            case 5:
                performStep();
                return unit;
            default:
                performStep();
                return unit;
        }
    }
}
