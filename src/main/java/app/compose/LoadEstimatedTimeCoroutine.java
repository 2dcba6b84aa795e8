/*
 * Coroutine body that fills the passenger home state and then starts the background loads. It
 * writes the user's first name and the estimated-time card flag into homeState in one update. It
 * then passes upcomingState, wrapped in a collector, a failure sender and a resumer, to y4_2.G on
 * the collect dispatcher, and finally launches HomeLoadTask on the launch dispatcher. All steps
 * run in one invokeSuspend call, which returns Unit without suspending.
 */
package app.compose;

import app.domain.model.HomeCardType;
import app.home.state.UIPassengerHomeState;
import app.homepage.flags.HomepageFeatureFlagsItem;
import app.remote.mapping.RemoteFlagReader;

import checks.Intrinsics;

import com.weldator.android.y4_2;

import concurrency.AppDispatchers;

import contexts.DispatcherContext;

import coroutines.SuspendTask;

import app.subscription.SubscriptionFetcher;

import flow.SharedFlowSink;


import app.driver.FailureSender;
import app.driver.PendingResumer;

import homevm.HomeLoadTask;
import homevm.PassengerHomeViewModel;
import homevm.UpcomingCollector;

import launching.CoroutineHelpersKt;

import lang.Unit;

import resume.Resumable;

import scope.TaskScope;

import suspension.SuspendMarker;
import kotlin.jvm.functions.Function2;

public final class LoadEstimatedTimeCoroutine extends SuspendTask implements Function2 {
    public final PassengerHomeViewModel $viewModel;

    public LoadEstimatedTimeCoroutine(PassengerHomeViewModel viewModel, Resumable resumable) {
        super(2, resumable);
        this.$viewModel = viewModel;
    }

    /**
     * Each start gets a fresh instance bound to the same view model and the given continuation.
     */
    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new LoadEstimatedTimeCoroutine(this.$viewModel, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        Intrinsics.throwOnFailure(obj);
        PassengerHomeViewModel viewModel = this.$viewModel;
        String firstName = viewModel.userRepository.getFirstName();
        // A missing first name becomes an empty string, so the state never holds null for the
        // name.
        String name = firstName == null ? "" : firstName;
        SubscriptionFetcher subscriptionFetcher = viewModel.flagFetcher;
        // Dereferences the fetcher, so a null one fails here with NullPointerException before the
        // flag is read.
        subscriptionFetcher.getClass();
        String value = HomeCardType.NEXT_CARPOOL_ESTIMATED_TIME.getValue();
        boolean enabled = ((RemoteFlagReader) subscriptionFetcher.source).getBooleanFlag(value);
        HomepageFeatureFlagsItem flagsItem = new HomepageFeatureFlagsItem(enabled);
        SharedFlowSink homeState = viewModel.homeState;
        homeState.update(UIPassengerHomeState.copyWith((UIPassengerHomeState) homeState.getValue(), name, false, null, null, flagsItem, null, 238));
        TaskScope taskScope = com.bumptech.glide.c_2.f0(viewModel);
        AppDispatchers dispatchers = (AppDispatchers) viewModel.dispatchers;
        DispatcherContext collectContext = dispatchers.collectContext;
        SharedFlowSink upcomingState = viewModel.upcomingState;
        y4_2.G(taskScope, collectContext, new UpcomingCollector(upcomingState, null, viewModel), new FailureSender(upcomingState, 18), new PendingResumer(upcomingState, 18));
        TaskScope launchScope = com.bumptech.glide.c_2.f0(viewModel);
        HomeLoadTask homeLoadTask = new HomeLoadTask(viewModel, null);
        CoroutineHelpersKt.launch(launchScope, dispatchers.launchContext, null, homeLoadTask, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new coroutine for the scope and continuation and runs its body at once with
        // Unit as the resumed value.
        LoadEstimatedTimeCoroutine coroutine = (LoadEstimatedTimeCoroutine) create((TaskScope) obj, (Resumable) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
