/*
 * Shows one carpool trip identified by the intent extra intent_trip_id, and on each resume logs a
 * screen view chosen by the trip's status. inject builds a RequestDetailsViewModel from two
 * ClientHolder wrappers around the carpool service and a key-value store. onCreate registers
 * listeners for the set_new_price_key and update_time_key fragment results, installs the toolbar
 * and binds the view model. It then loads the carpool through the API router, maps it with
 * CARPOOL_MAPPER and validateMapper, wraps it with background then foreground schedulers and
 * subscribes; without a trip id it finishes. The error callbacks forward to static methods of
 * B4_2.
 */
package com.nortera.app.driver.modules.carpoolTab.requestDetails;

import androidx.lifecycle.L_2;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;
import app.base.BasePresenter;
import app.data.session.ClientHolder;
import app.di.AppComponent;

import androidx.appcompat.app.ActionBar;
import app.network.api.CarpoolApiImpl;
import base.CarpoolBaseActivity;
import app.ui.binding.ActivityViewBinding;
import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.ResponseToDomainMapper;
import contracts.StartForResultContract;
import app.driver.requestdetails.ActivityInflater;
import app.driver.requestdetails.RequestDataMapper;
import app.driver.requestdetails.RequestDetailsActions;
import requestdetails.RequestDetailsCompanion;
import app.driver.requestdetails.RequestDetailsListener;
import app.driver.requestdetails.RequestDetailsPresenter;
import app.driver.requestdetails.RequestDetailsView;
import app.driver.requestdetails.RequestDetailsViewModel;
import app.driver.requestdetails.RequestStatusSwitchMap;
import app.itemstatus.ItemStatus;
import driver.carpool.items.DriverCarpoolDetailsItem;
import app.ui.lambdas.SwitchLambda;
import launchers.ResultLauncher;
import ui.error.UIErrorItem;
import app.result2.ResultDispatcher;
import schedulers.SchedulerProvider;


import lazy.LazyExtensions;
import core.Unit;
import references.PropertyReference1Impl;
import data.DataSource;

import fragmenthost.FragmentManagerOwner;

import reactive.Scheduler;

import network.call.RetrofitAdapters;

import singles.MappedSingle;
import singles.ReactiveSingle;
import singles.ScheduledSingle;

import app.config.ActivityUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.nortera.app.databinding.ActivityRequestDetailsBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RequestDetailsActivity extends CarpoolBaseActivity implements RequestDetailsView {
	public RequestDetailsPresenter presenter;
	/** Offers the dialog that resolves a Google Play services error; set by the injector. */
	public Zd.d_2 googleApiAvailability;
	public final ActivityViewBinding binding;
	/**
	 * Built with LazyExtensions.lazy from RequestDetailsActions(this, 1) and read only through
	 * getValue in getRootViewGroup.
	 */
	public final Lazy rootView$delegate;
	public AnalyticsTracker analyticsTracker;
	public DataSource dataSource;
	public static final KProperty1[] propertyDelegates = new KProperty1[] { new PropertyReference1Impl(RequestDetailsActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityRequestDetailsBinding;", 0) };
	public final ResultLauncher activityResultLauncher;
	public static final RequestDetailsCompanion Companion = new RequestDetailsCompanion();

	public RequestDetailsActivity() {
		super(4);
		this.binding = new ActivityViewBinding(RequestDetailsActivity.this, ActivityInflater.INFLATER);
		StartForResultContract contract = new StartForResultContract();
		this.activityResultLauncher = this.L(new ResultDispatcher(1, RequestDetailsActivity.this), contract);
		this.rootView$delegate = LazyExtensions.lazy(new RequestDetailsActions(RequestDetailsActivity.this, 1));
	}

	/** Fills the presenter, the tracker and the Play services dialog helper from the activity component. */
	@Override
	protected void inject(AppComponent component) {
		// Each ClientHolder wraps its own call to provideCarpoolService. The load in onCreate
		// casts viewModel.requestRepository.client to GoogleAuthAdapter and its api to
		// CarpoolApiImpl, so whatever is injected there must be those types or the casts throw
		// ClassCastException.
		this.presenter = new RequestDetailsViewModel(new ClientHolder(component.provideCarpoolService()), component.provideKeyValueStore(), new ClientHolder(component.provideCarpoolService()), new BasePresenter());
		this.googleApiAvailability = Zd.d_2.d;
		this.analyticsTracker = component.provideAnalytics();
	}

	@Override
	public final void handleErrorItem(UIErrorItem errorItem) {
		// Each error callback calls a different B4_2 method. showException, presentErrorItem,
		// showErrorItem and showDefaultError also pass this activity; the rest pass only the item.
		B4_2.C(errorItem);
	}

	/**
	 * Each call looks up the binding through propertyDelegates[0]; showEta and onCreate go through
	 * this getter rather than the field.
	 */
	public final ActivityRequestDetailsBinding getBinding() {
		KProperty1 property = propertyDelegates[0];
		return (ActivityRequestDetailsBinding) this.binding.getValue(this, property);
	}

	public final RequestDetailsPresenter getPresenter() {
		return this.presenter;
	}

	@Override
	public final void processErrorItem(UIErrorItem errorItem) {
		B4_2.y(errorItem);
	}

	/**
	 * For 12 minutes the arguments are {firstName, Integer 12}, so with sequential placeholders
	 * the name comes before the minutes; the text view is then made visible.
	 */
	public final void showEta(int minutes, String firstName) {
		MaterialTextView etaTextView = getBinding().etaTextView;
		String string = getString(2131952802);
		etaTextView.setText(String.format(string, Arrays.copyOf(new Object[]{firstName, Integer.valueOf(minutes)}, 2)));
		etaTextView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void showException(Throwable exception) {
		B4_2.A(this, exception);
	}

	public final void trackScreenView() {
		// Casts the presenter to RequestDetailsViewModel to read selectedRequest; a presenter of
		// any other type throws ClassCastException.
		DriverCarpoolDetailsItem carpoolItem = ((RequestDetailsViewModel) getPresenter()).selectedRequest;
		ItemStatus itemStatus;
		if (carpoolItem != null) {
			itemStatus = carpoolItem.driverCarpoolTypeItem;
		} else {
			itemStatus = null;
		}
		int statusCase;
		// A null selectedRequest or a null type item gives -1, so a resume before selectedRequest
		// is set logs nothing. Otherwise the switch map turns the status ordinal into a case
		// number, and any case other than 1 or 2 also returns without logging.
		if (itemStatus == null) {
			statusCase = -1;
		} else {
			statusCase = RequestStatusSwitchMap.$SwitchMap$app$requests$RequestStatus[itemStatus.ordinal()];
		}
		// Only planned rides and rides in progress are tracked
		if (statusCase != 1) {
			if (statusCase != 2) {
				return;
			}
			AnalyticsTracker.logScreenView(this.analyticsTracker, ScreenEvent.DRIVER_RIDE_IN_PROGRESS_DETAILS);
		} else {
			AnalyticsTracker.logScreenView(this.analyticsTracker, ScreenEvent.DRIVER_RIDE_PLANNED_DETAILS);
		}
	}

	@Override
	public final void presentErrorItem(UIErrorItem errorItem) {
		B4_2.z(this, errorItem);
	}

	@Override
	public final void consumeErrorItem(UIErrorItem errorItem) {
		B4_2.E(errorItem);
	}

	@Override
	public final void relayErrorItem(UIErrorItem errorItem) {
		B4_2.B(errorItem);
	}

	@Override
	public final void showErrorItem(UIErrorItem errorItem) {
		B4_2.D(this, errorItem);
	}

	@Override
	public final boolean X() {
		this.c().c();
		return true;
	}

	@Override
	public final ViewGroup getRootViewGroup() {
		// The cast throws ClassCastException if the lazy value is anything other than a ViewGroup.
		return (ViewGroup) this.rootView$delegate.getValue();
	}

	@Override
	public final void applyErrorItem(UIErrorItem errorItem) {
		B4_2.F(errorItem);
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = this.getIntent();
		// requestId is a Number and intValue narrows it, so a Long of 4294967297 would become trip
		// id 1.
		final Number requestId = y4_2.A(intent, "intent_trip_id");
		FragmentManagerOwner fragmentHost = this.fragmentController;
		// Results under these two keys reach RequestDetailsListener instances that differ only in
		// their second argument: 0 for the price key and 1 for the time key.
		fragmentHost.getFragmentManager().setFragmentResultListener("set_new_price_key", this, new RequestDetailsListener(RequestDetailsActivity.this, 0));
		fragmentHost.getFragmentManager().setFragmentResultListener("update_time_key", this, new RequestDetailsListener(RequestDetailsActivity.this, 1));
		this.Y(getBinding().toolbarNavigation.toolbar);
		ActionBar actionBar = this.getSupportActionBar();
		// getSupportActionBar returns null when no action bar is installed, so the up arrow is
		// enabled only when one exists.
		if(actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		// Acts as a marker: Unit.INSTANCE once the load has been started, null when the intent had
		// no trip id.
		Unit loaded;
		if(requestId != null) {
			final int tripId = requestId.intValue();
			RequestDetailsPresenter detailsPresenter = getPresenter();
			L_2 lifecycle = this.d_3;
			((RequestDetailsViewModel) detailsPresenter).bind(this, lifecycle);
			// viewModel.view is cast back to RequestDetailsActivity, so any other
			// RequestDetailsView held there throws ClassCastException.
			RequestDetailsViewModel viewModel = (RequestDetailsViewModel) getPresenter();
			RequestDetailsActivity loadingView = (RequestDetailsActivity) viewModel.view;
			B4_2.H(loadingView);
			// router.getCarpool(tripId) becomes a Single through RetrofitAdapters.toSingle and is
			// mapped with CARPOOL_MAPPER. The MappedSingle below then applies validateMapper, so
			// validation runs after the domain mapping.
			vl.h_2 carpoolSingle = ActivityUtils.mapSingle(RetrofitAdapters.toSingle(((CarpoolApiImpl) ((GoogleAuthAdapter) viewModel.requestRepository.client).api).router.getCarpool(tripId)), ResponseToDomainMapper.CARPOOL_MAPPER, 1);
			RequestDataMapper mapper = RequestDataMapper.validateMapper;
			MappedSingle mappedSingle = new MappedSingle(carpoolSingle, mapper, 1);
			SchedulerProvider schedulers = (SchedulerProvider) viewModel.dispatcher;
			Scheduler backgroundScheduler = schedulers.background();
			// The mapped Single is wrapped first with the background scheduler and then with the
			// foreground scheduler; the order of these two wrappers matters.
			ScheduledSingle subscribedSingle = new ScheduledSingle(mappedSingle, backgroundScheduler, 1);
			Scheduler foregroundScheduler = schedulers.foreground();
			ScheduledSingle observedSingle = new ScheduledSingle(subscribedSingle, foregroundScheduler, 0);
			RequestDetailsView detailsView = viewModel.view;
			SwitchLambda onSuccess = new SwitchLambda(21, viewModel);
			// G4_2.H receives the scheduled Single, the view and SwitchLambda(21, viewModel). The
			// resulting Disposable is handed to z4_2.l with viewModel.disposables rather than
			// being stored in this activity.
			Disposable disposable = G4_2.H(observedSingle, detailsView, onSuccess);
			z4_2.l(viewModel.disposables, disposable);
			loaded = Unit.INSTANCE;
		} else {
			loaded = null;
		}
		// Without a trip id there is nothing to show
		if(loaded == null) {
			this.finish();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Runs on every resume, so the event is logged again when the user returns, and only once
		// selectedRequest has been set.
		trackScreenView();
	}

	@Override
	public final void showDefaultError() {
		B4_2.x(this);
	}

	@Override
	public final void forwardErrorItem(UIErrorItem errorItem) {
		B4_2.G(errorItem);
	}
}
