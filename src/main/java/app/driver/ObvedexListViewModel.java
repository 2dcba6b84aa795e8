/*
 * Builds three flows in its constructor and exposes each through a wrapper built around the same
 * object: a UI state seeded with an ObvedexListState, an operation state seeded with
 * InitialState.INSTANCE, and an effects flow from l0_2.a. removeItems and loadObvedex each hand
 * y4_2.G the value of com.bumptech.glide.c_2.f0(this), the dispatcher from EventDetailsConfig, a
 * worker object, a FailureSender and a PendingResumer. The worker, sender and resumer each receive
 * the mutable operation-state flow.
 */
package app.driver;

import androidx.lifecycle.z0_2;

import app.carpool.model.DriverObvedexItem;
import app.carpool.suggestions.MelbeRioSource;
import app.data.session.ClientHolder;
import app.subscription.SubscriptionFetcher;
import app.trip.data.TripDataSource;
import app.ui.carpoolfilter.ObvedexListFeatureFlags;
import app.user.data.UserDataMapper;
import com.weldator.android.y4_2;
import dispatch.DispatcherSource;
import dispatch.EventDetailsConfig;
import loading.InitialState;
import reload.DomainReloadEvent;
import ride.repository.DemandRepository;

import java.util.List;

import jm.e0_2;
import jm.f0_2;
import jm.k0_2;
import jm.l0_2;
import jm.y0_2;

/**
 * Holds the obvedex screen state as flows. Load and remove operations share a single
 * operation-state flow.
 */
public final class ObvedexListViewModel extends z0_2 {

    public final ClientHolder obvedexUseCase;

    public final MelbeRioSource demandsUseCase;

    public final SubscriptionFetcher confirmationState;

    public final DomainReloadEvent cancelDemandState;

    public final DemandRepository obvedexRepository;

    public final UserDataMapper eventFlowHolder;
    public final UserDataMapper eventFlowHolderSecondary;

    public final TripDataSource eventsDispatcher;

    public final SubscriptionFetcher featureFlagsState;

    public final DispatcherSource dispatcherProvider;

    public final y0_2 mutableUiState;
    public final y0_2 mutableOperationState;

    public final k0_2 mutableEffects;

    public final f0_2 operationState;

    public final f0_2 uiState;

    public final e0_2 effects;

    public ObvedexListViewModel(ClientHolder obvedexUseCase,
            MelbeRioSource demandsUseCase,
            SubscriptionFetcher confirmationState,
            DomainReloadEvent cancelDemandState,
            DemandRepository obvedexRepository,
            UserDataMapper eventFlowHolder,
            UserDataMapper eventFlowHolderSecondary,
            TripDataSource eventsDispatcher,
            SubscriptionFetcher featureFlagsState,
            EventDetailsConfig dispatcherProvider) {
        this.obvedexUseCase = obvedexUseCase;
        this.demandsUseCase = demandsUseCase;
        this.confirmationState = confirmationState;
        this.cancelDemandState = cancelDemandState;
        this.obvedexRepository = obvedexRepository;
        this.eventFlowHolder = eventFlowHolder;
        this.eventFlowHolderSecondary = eventFlowHolderSecondary;
        this.eventsDispatcher = eventsDispatcher;
        this.featureFlagsState = featureFlagsState;
        // The field is typed DispatcherSource, but removeItems and loadObvedex cast it back to
        // EventDetailsConfig. It must stay an EventDetailsConfig or those casts throw
        // ClassCastException.
        this.dispatcherProvider = dispatcherProvider;
        // The same Kl.u_2.a value fills all four DriverObvedexItem slots and the events list, and
        // the feature flags start with an empty string and false.
        Kl.u_2 emptyList = Kl.u_2.a;
        y0_2 uiStateFlow = jm.z0_2.a(new ObvedexListState(new DriverObvedexItem(emptyList, emptyList, emptyList, emptyList), emptyList, false, new ObvedexListFeatureFlags("", false)));
        this.mutableUiState = uiStateFlow;
        y0_2 operationStateFlow = jm.z0_2.a(InitialState.INSTANCE);
        this.mutableOperationState = operationStateFlow;
        k0_2 effectsFlow = l0_2.a(0, 0, null, 7);
        this.mutableEffects = effectsFlow;
        // The public operationState, uiState and effects are built around the same flow objects
        // kept in mutableOperationState, mutableUiState and mutableEffects.
        this.operationState = new f0_2(operationStateFlow);
        this.uiState = new f0_2(uiStateFlow);
        this.effects = new e0_2(effectsFlow);
    }

    /**
     * ExpiredItemsRemover receives the operation-state flow, a null, this view model and the
     * caller's list, which gives it access to the sources held in this view model's fields.
     */
    public final void removeItems(List list) {
        y0_2 operationStateFlow = this.mutableOperationState;
        // The selector passed to FailureSender and PendingResumer is 0 here and 1 in loadObvedex.
        // Keep each pair matched to its operation.
        y4_2.G(com.bumptech.glide.c_2.f0(this), ((EventDetailsConfig) this.dispatcherProvider).dispatcher, new ExpiredItemsRemover(operationStateFlow, null, this, list), new FailureSender(operationStateFlow, 0), new PendingResumer(operationStateFlow, 0));
    }

    /**
     * CarpoolLoader receives the same operation-state flow as removeItems, so a load and a removal
     * started close together both feed one flow; ActivityResultHandler and ObvedexScreenContent
     * reach this view model through getHomeViewModel().
     */
    public final void loadObvedex() {
        y0_2 operationStateFlow = this.mutableOperationState;
        y4_2.G(com.bumptech.glide.c_2.f0(this), ((EventDetailsConfig) this.dispatcherProvider).dispatcher, new CarpoolLoader(operationStateFlow, null, this), new FailureSender(operationStateFlow, 1), new PendingResumer(operationStateFlow, 1));
    }
}
