/*
 * Presenter state for the cancel reason screen: the carpool id, the chosen reason and its text,
 * the services used to fetch the cancellation policy and send the cancellation, and one
 * disposables container. CancelReasonAction reads carpoolId, view and the services to build its
 * requests, and CancelReasonResultHandler reads view and the default kind and category. Lifecycle,
 * binding and subscription work is passed to G4_2 helpers with this presenter as argument, while
 * render only stores the view. carpoolId is not set in this class; until something assigns it, the
 * policy and cancellation steps do nothing.
 */
package app.cancelreason;

import kotlinintrinsics.Intrinsics;


import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;

import app.data.feedback.CancelReasonDependencies;

import app.data.session.CancelCarpoolUseCase;

import app.errorcodes.ErrorCode;
import app.errorcodes.ReachabilityReason;

import app.mutual.phoneCall.UiReasonItem;

import app.ui.base.MvpView;

import app.user.data.UserDataMapper;

import app.util.time.CalendarProvider;

import com.weldator.android.G4_2;

import ride.repository.DemandRepository;

import tracking.EventTracker;
import kotlin.jvm.functions.Function1;

public final class CancelReasonViewModel implements CancelReasonHost {

    /**
     * Category of the trailing other option, fixed to ReachabilityReason.OTHER by the constructor.
     */
    public final ReachabilityReason cancellationCategory;

    /**
     * Its getValue() is the int id of the trailing other option; the constructor fixes it to
     * ErrorCode.OTHER.
     */
    public final ErrorCode cancellationKind;
    public final CancelCarpoolUseCase session;

    /** The carpool being cancelled, set by the screen from its intent. */
    public Integer carpoolId;

    public UiReasonItem selectedReason;
    /**
     * Null means no reason has been chosen yet.
     */
    public Integer selectedReasonId;

    public String reasonText = "";

    public final ReachabilityReason reachability = ReachabilityReason.NOT_REACHABLE;

    /**
     * Created once per presenter; getDisposables returns this same instance, and both request
     * steps pass it to z4_2.l.
     */
    public final ml.a_2 disposables = new ml.a_2(0);

    public final DemandRepository driverRepository;

    public final CancelReasonDependencies tripRepository;
    /**
     * The cancellation request casts its apiService to LocationFlowProvider and passes this whole
     * object into CarpoolCancelMapper.
     */
    public final CancelReasonDependencies driversRepository;
    public final UserDataMapper useCase;
    public final EventTracker schedulers;

    public final CalendarProvider tracker;

    /**
     * Starts null and is set by render; the request steps and the result handler cast it to
     * CancelReasonActivity.
     */
    public CancelReasonView view;

    public CancelReasonViewModel(DemandRepository driverRepository, CancelReasonDependencies tripRepository, CancelReasonDependencies driversRepository, UserDataMapper useCase, CancelCarpoolUseCase session, BasePresenter schedulers, CalendarProvider tracker) {
        ErrorCode errorCode = ErrorCode.OTHER;
        this.cancellationKind = errorCode;
        ReachabilityReason reachabilityReason = ReachabilityReason.OTHER;
        this.cancellationCategory = reachabilityReason;

        this.driverRepository = driverRepository;
        this.tripRepository = tripRepository;
        this.driversRepository = driversRepository;
        this.useCase = useCase;
        this.session = session;
        this.schedulers = schedulers;
        this.tracker = tracker;
    }

    /**
     * Every subscription in the request steps goes through here; it only forwards to G4_2.H and
     * returns its Disposable.
     */
    public final io.reactivex.rxjava3.disposables.Disposable bindView(ll.t_2 singleSource, MvpView mvpView, Function1 callback) {
        return G4_2.H(singleSource, mvpView, callback);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void render(Object obj) {
        // Any object that is not a CancelReasonView throws ClassCastException here.
        this.view = (CancelReasonView) obj;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void bind(Object mvpView, L_2 lifecycle) {
        CancelReasonView view = (CancelReasonView) mvpView;
        Intrinsics.q("view", view);
        G4_2.i(this, view, lifecycle);
    }

    /**
     * The no-argument pause and resume do nothing; only the LifecycleOwner versions call the G4_2
     * helpers.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
