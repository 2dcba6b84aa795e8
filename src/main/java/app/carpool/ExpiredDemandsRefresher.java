/*
 * Coroutine body that prepares the demands screen within the scope it receives. First it hands a
 * pipeline to v0_2.l0 in which each item of the view model's events flows to
 * ProposalStateCollector. It then reads the remote flag for displaying expired demands, writes it
 * into the UI state and calls loadDemands. create copies the captured view model, callback and
 * dialog state into a fresh instance and stores the scope on it. k calls create and then
 * invokeSuspend straight away.
 */
package app.carpool;

import Ek.v0_2;

import T.f0_2;

import app.domain.model.HomeCardType;

import gm.D_2;

import jm.e0_2;
import jm.y0_2;

import app.remote.mapping.RemoteFlagReader;

import app.subscription.SubscriptionFetcher;

import app.uidriver.UIDriverDemandsListFeatureFlagsItem;

public final class ExpiredDemandsRefresher extends Pl.i_2 implements Ul.e_2 {
    public Object scope;
    public final DemandsViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onAction;
    public final f0_2 dialogState;

    public ExpiredDemandsRefresher(DemandsViewModel demandsViewModel, kotlin.jvm.functions.Function1 function1, f0_2 mutableState, Nl.f_2 continuation) {
        super(2, continuation);
        this.viewModel = demandsViewModel;
        this.onAction = function1;
        this.dialogState = mutableState;
    }

    @Override
    public final Nl.f_2 create(Object obj, Nl.f_2 continuation) {
        DemandsViewModel demandsViewModel = this.viewModel;
        kotlin.jvm.functions.Function1 function1 = this.onAction;
        ExpiredDemandsRefresher expiredDemandsRefresher = new ExpiredDemandsRefresher(demandsViewModel, function1, this.dialogState, continuation);
        expiredDemandsRefresher.scope = obj;
        return expiredDemandsRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Ol.a_2.COROUTINE_SUSPENDED;
        Dk.i_2.L(obj);
        D_2 scope = (D_2) this.scope;
        DemandsViewModel demandsViewModel = this.viewModel;
        e0_2 events = demandsViewModel.events;
        // The scope and a jm.j_2 wrapping events, passed through jm.z_2 with 2 and a new
        // ProposalStateCollector, go to v0_2.l0. This happens before the flag is read and before
        // loadDemands is called.
        v0_2.l0(scope, null, null, new jm.j_2(new jm.z_2(2, new ProposalStateCollector(this.dialogState, null, this.onAction), events), null), 3);
        SubscriptionFetcher subscriptionFetcher = demandsViewModel.analytics;
        subscriptionFetcher.getClass();
        String value = HomeCardType.DRIVER_DISPLAY_EXPIRED_DEMANDS.getValue();
        // The key is the value of HomeCardType.DRIVER_DISPLAY_EXPIRED_DEMANDS, read from the
        // fetcher's source. That source must be a RemoteFlagReader, or the cast throws.
        UIDriverDemandsListFeatureFlagsItem demandsListFeatureFlagsItem = new UIDriverDemandsListFeatureFlagsItem(((RemoteFlagReader) subscriptionFetcher.source).getBooleanFlag(value));
        y0_2 sharedFlowSink = demandsViewModel.mutableUiState;
        // Mask 3 keeps the current proposal and carpoolItem and replaces only featureFlags.
        sharedFlowSink.k(DriverDemandsUiState.copy((DriverDemandsUiState) sharedFlowSink.getValue(), null, demandsListFeatureFlagsItem, 3));
        // Runs last, after the new state has been passed to k.
        demandsViewModel.loadDemands();
        return Jl.x_2.a;
    }

    /**
     * invokeSuspend has no suspension point, so the whole body completes within this call and
     * Jl.x_2.a is returned directly.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        ExpiredDemandsRefresher expiredDemandsRefresher = (ExpiredDemandsRefresher) create((D_2) obj, (Nl.f_2) obj2);
        Jl.x_2 unit = Jl.x_2.a;
        expiredDemandsRefresher.invokeSuspend(unit);
        return unit;
    }
}
