/*
 * Shows a passenger's carpool details for the trip id passed in the launching intent, and closes
 * at once when that id is missing. In onCreate the injected LifecycleBinder is bound to this
 * activity and its lifecycle first. Two streams are then started: a one-shot carpool fetch that
 * runs through two mappers, and a refresh stream from the binder's view model. Both are kept in
 * the binder's disposables. Each onResume logs an analytics screen view chosen from the ride
 * status that the binder's controller holds, and the view-state callbacks forward to static
 * helpers.
 */
package com.nortera.app.passenger.modules.passengerCarpoolDetails;

import Ek.g_2;

import Jl.m_2;

import Vl.r_2;
import Vl.z_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.L_2;

import app.landelio.InjectedActivity;

import carpool.item.PassengerCarpoolDetailsItem;

import app.lifecycle2.BoundView;
import app.lifecycle2.CarpoolDetailsAction;
import carpooldetails.CarpoolDetailsCompanion;
import app.lifecycle2.AcceptedResultMapper;
import app.lifecycle2.LifecycleBinder;
import app.lifecycle2.PassengerCarpoolDetailsInflater;
import carpooldetails.RideStatusMappings;


import com.nortera.app.databinding.ActivityPassengerCarpoolDetailsBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;

import app.config.ActivityUtils;

import app.dispatch.CallbackHandler;

import ui.error.UIErrorItem;

import javax.inject.Inject;

import app.carpool.phonecall.LambdaDispatcher;

import navigation.Navigator;

import network.call.RetrofitAdapters;

import app.base.BasePresenter;

import ql.e_2;

import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.ResponseToDomainMapper;
import app.network.api.CarpoolApiImpl;

import ride.RideStatus;

import ul.u_2;

import vl.f_2;
import vl.h_2;
import vl.k_2;

import app.ui.binding.ActivityViewBinding;
import kotlin.reflect.KProperty1;

public final class PassengerCarpoolDetailsActivity extends InjectedActivity implements BoundView {
    public static final CarpoolDetailsCompanion Companion;
    /**
     * Holds exactly one property reference, built in the static block, which getBinding reads at
     * index 0.
     */
    public static final KProperty1[] propertyDelegates;

    @NonNull
    public final ActivityViewBinding bindingDelegate;
    @Inject
    public AnalyticsTracker analyticsTracker;

    @NonNull
    public final m_2 rootView;

    @Inject
    public LifecycleBinder presenter;
    /** Offers the dialog that resolves a Google Play services error; set by the injector. */
    public Zd.d_2 googleApiAvailability;

    @Inject
    public Navigator navigator;

    static {
        // Describes the "binding" property by name and getter signature, so that
        // bindingDelegate.getValue receives a reference matching getBinding.
        r_2 bindingPropertyReference =
                new r_2(
                        PassengerCarpoolDetailsActivity.class,
                        "binding",
                        "getBinding()Lcom/nortera/app/databinding/ActivityPassengerCarpoolDetailsBinding;",
                        0);
        z_2.a.getClass();
        propertyDelegates = new KProperty1[]{bindingPropertyReference};
        Companion = new CarpoolDetailsCompanion();
    }

    public PassengerCarpoolDetailsActivity() {
        super(19);
        PassengerCarpoolDetailsInflater passengerCarpoolDetailsInflater =
                PassengerCarpoolDetailsInflater.INSTANCE;
        this.bindingDelegate = new ActivityViewBinding(this, passengerCarpoolDetailsInflater);
        // Only the factory is stored here, so the container is not created during construction.
        m_2 lazy =
                g_2.l(new CarpoolDetailsAction(this, 1));
        this.rootView = lazy;
    }

    @NonNull
    public final ActivityPassengerCarpoolDetailsBinding getBinding() {
        KProperty1 property = propertyDelegates[0];
        return (ActivityPassengerCarpoolDetailsBinding)
                this.bindingDelegate.getValue(this, property);
    }

    @NonNull
    public final LifecycleBinder getPresenter() {
        LifecycleBinder presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Dk.i_2.N("presenter");
        throw null;
    }

    @Override
    public final void navigateHome() {
        B4_2.x(this);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Dk.i_2.p("getIntent(...)", intent);
        // This is null when the "intent_trip_id" extra is absent, and that case falls through to
        // finish() without binding the presenter.
        Integer tripId = y4_2.A(intent, "intent_trip_id");
        if (tripId != null) {
            // Binding must come first, because the steps below read binder.boundView,
            // binder.disposables and binder.controller state through this presenter.
            LifecycleBinder presenter = getPresenter();
            L_2 lifecycle = this.d_3;
            Dk.i_2.p("<get-lifecycle>(...)", lifecycle);
            presenter.bind(this, lifecycle);

            // Unboxes the Integer, which was already checked for null above.
            int carpoolId = tripId;
            LifecycleBinder binder = getPresenter();
            // binder.boundView is cast to this class, so a presenter bound to any other view type fails
            // here with a ClassCastException.
            PassengerCarpoolDetailsActivity loadingView = (PassengerCarpoolDetailsActivity) binder.boundView;
            B4_2.H(loadingView);

            // Loads the carpool on the io scheduler and delivers it on the main scheduler
            f_2 carpoolSource =
                    ActivityUtils.mapResult(
                            RetrofitAdapters.toSingle(
                                    ((CarpoolApiImpl)
                                                    ((GoogleAuthAdapter) binder.repository.client)
                                                            .api)
                                            .api.getCarpool(carpoolId)),
                            ResponseToDomainMapper.CARPOOL_MAPPER,
                            1);
            // AcceptedResultMapper is applied to each result that CARPOOL_MAPPER has already
            // produced.
            h_2 mappedCarpool = new h_2(carpoolSource, AcceptedResultMapper.INSTANCE, 1);
            // The dispatcher must be a BasePresenter; it supplies both the io and the main
            // scheduler used for the two streams below.
            BasePresenter basePresenter = (BasePresenter) binder.dispatcher;
            // The io subscription wraps the mapped source, so both the request and
            // AcceptedResultMapper run off the main thread.
            k_2 subscribedOn = new k_2(mappedCarpool, basePresenter.ioScheduler(), 1);
            k_2 observedOn = new k_2(subscribedOn, basePresenter.mainScheduler(), 0);
            BoundView view = binder.boundView;
            // Receives the loaded carpool and holds the binder, so the result is handled through
            // the binder's state.
            LambdaDispatcher onCarpoolLoaded = new LambdaDispatcher(23, binder);
            Dk.i_2.q("view", view);
            // The subscription takes the bound view together with the callback; the returned
            // Disposable is stored next.
            io.reactivex.rxjava3.disposables.Disposable carpoolDisposable = G4_2.H(observedOn, view, onCarpoolLoaded);
            ml.a_2 disposables = binder.disposables;
            // Kept in the same container as the refresh observer added below.
            z4_2.l(disposables, carpoolDisposable);

            // Reacts to refresh events for as long as the presenter is bound
            El.b_2 subject = binder.viewModel.event.subject;
            ll.s_2 ioScheduler = basePresenter.ioScheduler();
            // Subscribes to the event subject on the io scheduler, then moves delivery to the main
            // scheduler through f.
            ll.k_2 refreshes = new u_2(subject, ioScheduler, 3).f(basePresenter.mainScheduler());
            CallbackHandler onRefresh = new CallbackHandler(7, binder);
            // onRefresh handles each event, and e_2.d is passed as the second handler.
            rl.g_2 refreshObserver = new rl.g_2(onRefresh, e_2.d);
            refreshes.b(refreshObserver);
            // The observer itself serves as the disposable, so it is stored directly rather than a
            // returned handle.
            z4_2.l(disposables, refreshObserver);
        } else {
            // Android skips onStart and onResume when finish() is called inside onCreate, so
            // trackRideStatus does not run for this unbound presenter.
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs the screen view again.
        trackRideStatus();
    }

    public final void trackRideStatus() {
        // The controller stays null until it is set elsewhere, so an early resume logs nothing.
        PassengerCarpoolDetailsItem controller =
                getPresenter().controller;
        if ((controller != null ? controller.carpoolStatus : null) == null) {
            return;
        }
        // The controller is read a second time, and the null check below repeats the guard above
        // for the same status.
        PassengerCarpoolDetailsItem controller2 =
                getPresenter().controller;
        RideStatus rideStatus = controller2 != null ? controller2.carpoolStatus : null;
        if (rideStatus == null) {
            return;
        }
        // Case index of the status in the enum switch
        int statusCase = RideStatusMappings.$SwitchMap$ride$RideStatus[rideStatus.ordinal()];
        if (statusCase == 1) {
            AnalyticsTracker analyticsTracker = this.analyticsTracker;
            // An unset tracker throws instead of skipping the log.
            if (analyticsTracker == null) {
                Dk.i_2.N("analyticsTracker");
                throw null;
            }
            AnalyticsTracker.logScreenView(
                    analyticsTracker, ScreenEvent.PASSENGER_RIDE_IN_PROGRESS_DETAILS);
        } else if (statusCase == 2) {
            AnalyticsTracker analyticsTracker2 = this.analyticsTracker;
            if (analyticsTracker2 == null) {
                Dk.i_2.N("analyticsTracker");
                throw null;
            }
            AnalyticsTracker.logScreenView(
                    analyticsTracker2, ScreenEvent.PASSENGER_RIDE_PLANNED_DETAILS);
        }
    }

    @Override
    public final void showDialog(@Nullable UIErrorItem uIErrorItem) {
        // Each view-state callback forwards its item unchanged, including null, to a static
        // helper; some helpers also take this activity.
        B4_2.C(uIErrorItem);
    }

    @Override
    public final void showErrorItem(@NonNull UIErrorItem error) {
        Dk.i_2.q("errorItem", error);
        B4_2.D(this, error);
    }

    @Override
    public final void showLoading(@Nullable UIErrorItem uIErrorItem) {
        B4_2.y(uIErrorItem);
    }

    @Override
    public final void showOffline(@Nullable UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void showRetry(@Nullable UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final void showSnackbar(@Nullable UIErrorItem uIErrorItem) {
        B4_2.B(uIErrorItem);
    }

    @Override
    public final void showSuccess(@Nullable UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void showEmpty(@Nullable UIErrorItem uIErrorItem) {
        B4_2.G(uIErrorItem);
    }

    @Override
    public final void showException(@NonNull final Throwable exception) {
        Dk.i_2.q("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    @NonNull
    public final ViewGroup getContainer() {
        // The first call creates the lazy value, and later calls return that same instance cast to
        // ViewGroup.
        return (ViewGroup) this.rootView.getValue();
    }
}
