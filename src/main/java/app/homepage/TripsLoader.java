package app.homepage;

import app.domain.model.HomeCardType;
import app.events.suggestion.DomainTelnoBex;
import app.home.state.UIDriverHomeState;
import app.homepage.flags.HomepageFeatureFlagsItem;
import app.remote.mapping.RemoteFlagReader;

import checks.Intrinsics;

import coroutines.SuspendTask;

import flows.SharedFlowSink;


import lang.Unit;

import loading.InitialState;

import screens.SuggestionItemMapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the driver home load. It puts the load status back to its initial state,
 * then reads the driver's first name, the estimated-time flag and the events, and publishes them
 * on the home state as loaded. The launch's handlers settle the status afterwards.
 */
public final class TripsLoader extends SuspendTask implements Function2 {
    public final SharedFlowSink status;
    public final HomeViewModel viewModel;

    public TripsLoader(SharedFlowSink status, kotlin.coroutines.Continuation completion, HomeViewModel viewModel) {
        super(2, completion);
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new TripsLoader(this.status, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TripsLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        // A reload starts afresh: a Failed status left by an earlier load would keep the
        // completion handler from marking this one done.
        this.status.setValue(InitialState.INSTANCE);
        HomeViewModel viewModel = this.viewModel;
        String firstName = viewModel.homeSessionHelper.getStoredValue();
        boolean estimatedTimeEnabled = ((RemoteFlagReader) viewModel.userSettingsStoreProvider.source).getBooleanFlag(HomeCardType.NEXT_CARPOOL_ESTIMATED_TIME.getValue());
        List telnoBexList = (List) viewModel.analyticsStore.melbeRio().blockingGet();
        ArrayList events = new ArrayList(telnoBexList.size());
        for (Object telnoBex : telnoBexList) {
            events.add(SuggestionItemMapper.toSuggestionItem((DomainTelnoBex) telnoBex));
        }
        SharedFlowSink homeState = viewModel.uiState;
        // Mask 228 keeps the actions, the partner config, its flag and the carpool details; the
        // name, the loaded mark, the events and the flags are replaced.
        homeState.setValue(UIDriverHomeState.copy((UIDriverHomeState) homeState.getValue(), firstName == null ? "" : firstName, true, null, events, new HomepageFeatureFlagsItem(estimatedTimeEnabled), null, false, null, 228));
        return Unit.INSTANCE;
    }
}
