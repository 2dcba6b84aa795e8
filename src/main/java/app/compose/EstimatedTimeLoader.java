/*
 * Suspend block that refreshes the home view model when it runs. It first writes the current
 * location text and the estimated-time flag into uiState. It then starts three kinds of work in
 * the view model's scope: it collects trips into dataState on the main dispatcher, it launches an
 * active-trip update only when the refreshed state shows the partner, and it runs a location
 * observer on the work dispatcher. invoke makes a fresh block for the given continuation and runs
 * it once.
 */
package app.compose;

import app.domain.model.HomeCardType;

import app.driver.FailureSender;

import app.driver.PendingResumer;

import app.home.state.UIDriverHomeState;

import app.homepage.ActiveTripUpdater;

import app.homepage.HomeViewModel;

import app.homepage.LocationStateObserver;

import app.homepage.ThrowableHandler;

import app.homepage.TripsRefresher;

import app.homepage.flags.HomepageFeatureFlagsItem;

import app.remote.mapping.RemoteFlagReader;

import app.shared.Preconditions;

import app.subscription.SubscriptionFetcher;

import checks.Checks;

import config.EventDetailsConfig;

import continuations.ResumeHandle;

import coroutines.SuspendBlock;

import dispatch.Dispatcher;

import flows.SharedFlowSink;


import helpers.CoroutineHelpersKt;

import results.UnitValue;

import scope.ScreenStateListener;

import scope.ViewModelScopes;
import kotlin.jvm.functions.Function2;

public final class EstimatedTimeLoader extends SuspendBlock implements Function2 {
    public final HomeViewModel viewModel;

    public EstimatedTimeLoader(HomeViewModel homeViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new EstimatedTimeLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There are no suspension points below, so the whole refresh runs in this one call and
        // returns Unit.
        Checks.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        String locationString = homeViewModel.locationRepository.currentLocation();
        // A null location is replaced before it goes into the state.
        String str = locationString == null ? "" : locationString;
        SubscriptionFetcher subscriptionFetcher = homeViewModel.notificationStore;
        subscriptionFetcher.getClass();
        // Reads the remote boolean flag keyed by the NEXT_CARPOOL_ESTIMATED_TIME card value from
        // the notification store's source, which must be a RemoteFlagReader.
        HomepageFeatureFlagsItem homepageFeatureFlagsItem = new HomepageFeatureFlagsItem(
                ((RemoteFlagReader) subscriptionFetcher.source)
                        .getBooleanFlag(HomeCardType.NEXT_CARPOOL_ESTIMATED_TIME.getValue()));
        SharedFlowSink sharedFlowSink = homeViewModel.uiState;
        UIDriverHomeState uIDriverHomeState = (UIDriverHomeState) sharedFlowSink.getValue();
        // Only the location text at position 0 and the flags item at position 4 are real values.
        // The mask 238 is binary 11101110, so only bits 0 and 4 are clear, and the fields at all
        // other positions keep their current values.
        UIDriverHomeState uIDriverHomeStateCopy = UIDriverHomeState.copy$default(
                uIDriverHomeState,
                str,
                false,
                null,
                null,
                homepageFeatureFlagsItem,
                null,
                false,
                null,
                238
        );
        // The state is published before any job starts, so the launched work and the showPartner
        // check start from the refreshed state.
        sharedFlowSink.setValue(uIDriverHomeStateCopy);
        ScreenStateListener viewModelScope = ViewModelScopes.scopeOf(homeViewModel);
        EventDetailsConfig eventDetailsConfig = (EventDetailsConfig) homeViewModel.dispatchers;
        EventDetailsConfig eventDetailsConfig2 = eventDetailsConfig;
        Dispatcher mainImmediate = eventDetailsConfig2.mainDispatcher;
        SharedFlowSink sharedFlowSink2 = homeViewModel.dataState;
        // Collects trips with TripsRefresher on the main dispatcher. FailureSender and
        // PendingResumer both write into dataState.
        Preconditions.launchCollecting(viewModelScope, mainImmediate, new TripsRefresher(sharedFlowSink2, null, homeViewModel), new FailureSender(sharedFlowSink2, 9), new PendingResumer(sharedFlowSink2, 9));
        // Runs before the state is read again, so the showPartner check sees any change it makes.
        homeViewModel.syncRequiredFlag();
        UIDriverHomeState uIDriverHomeState2 = (UIDriverHomeState) sharedFlowSink.getValue();
        if (uIDriverHomeState2.showPartner) {
            // Any error from the active-trip update is routed to ThrowableHandler.
            Preconditions.launchWithHandler(
                    ViewModelScopes.scopeOf(homeViewModel),
                    eventDetailsConfig2.mainDispatcher, new ActiveTripUpdater(homeViewModel, null),
                    ThrowableHandler.INSTANCE,
                    8
            );
        }
        ScreenStateListener viewModelScope2 = ViewModelScopes.scopeOf(homeViewModel);
        Dispatcher workDispatcher = eventDetailsConfig2.workDispatcher;
        LocationStateObserver locationStateObserver = new LocationStateObserver(homeViewModel, null);
        // The location observer runs on the work dispatcher, not the main one.
        CoroutineHelpersKt.launch(viewModelScope2, workDispatcher, null, locationStateObserver, 2);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a block for this scope and continuation, runs it with Unit as the resume value,
        // and returns Unit.
        EstimatedTimeLoader estimatedTimeLoader = (EstimatedTimeLoader) create((ScreenStateListener) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        estimatedTimeLoader.invokeSuspend(unit);
        return unit;
    }
}
