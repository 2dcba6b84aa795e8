/*
 * View model for the demands list. It holds the demands load state (starting at loading), a UI
 * state and an event flow, each exposed only through a read-only wrapper. saveDemands and
 * loadDemands each hand an action, a failure handler and a resumer, all given mutableDemands, to
 * y4_2.G together with the dispatcher. refuseDemands sends the refusals and calls loadDemands
 * afterwards.
 */
package app.carpool;

import android.content.SharedPreferences;

import androidx.lifecycle.z0_2;

import app.data.session.ClientHolder;
import app.driver.FailureSender;
import app.driver.PendingResumer;
import app.preferences.UserInfoPreferences;
import app.subscription.SubscriptionFetcher;
import app.user.data.UserDataMapper;
import dispatch.DispatcherProvider;
import dispatchers.EventDetailsConfig;
import navigator.DemandsNavigator;
import ride.repository.DemandRepository;
import ride.repository.EarningsRepository;

import java.util.List;

import flow.MutableSharedFlow;
import flow.MutableStateFlow;
import flow.ReadonlySharedFlow;
import flow.ReadonlyStateFlow;
import flow.SharedFlowKt;

public final class DemandsViewModel extends z0_2 {
    public final ReadonlySharedFlow events;

    public final MutableSharedFlow mutableEvents;
    public final ReadonlyStateFlow uiState;
    public final jm.y0_2 mutableUiState;
    public final MutableStateFlow mutableDemands;
    public final ReadonlyStateFlow demands;
    public final SubscriptionFetcher analytics;
    /**
     * Go by the types rather than the field names: this is an EarningsRepository, settings is the
     * DemandRepository used by refuseDemands, analytics is a SubscriptionFetcher, and preference
     * writes go through deleteDemandUseCase.store.
     */
    public final EarningsRepository demandRepository;
    public final UserDataMapper loadDemandUseCase;
    public final UserDataMapper deleteDemandUseCase;
    public final ClientHolder userSession;
    public final DemandRepository settings;
    /**
     * The field is declared as DispatcherProvider, but both launches cast it to EventDetailsConfig
     * to read dispatcher, so it must hold an EventDetailsConfig.
     */
    public final DispatcherProvider dispatcherProvider;
    /**
     * The constructor does not set this, so it stays null until something outside assigns it.
     */
    public DemandsNavigator navigator;
    /** The proposal whose demands the screen shows; the demand actions act on it. */
    public app.proposal.items.ProposalItem selectedProposal;

    public DemandsViewModel(
        EarningsRepository demandRepository,
        ClientHolder userSessionRepository,
        DemandRepository preferencesRepository,
        UserDataMapper loadDemandUseCase,
        UserDataMapper deleteDemandUseCase,
        SubscriptionFetcher analyticsTracker,
        EventDetailsConfig dispatcherProvider
    ) {
        this.demandRepository = demandRepository;
        this.userSession = userSessionRepository;
        this.settings = preferencesRepository;
        this.loadDemandUseCase = loadDemandUseCase;
        this.deleteDemandUseCase = deleteDemandUseCase;
        this.analytics = analyticsTracker;
        this.dispatcherProvider = dispatcherProvider;
        this.mutableUiState = flow.StateFlowKt.MutableStateFlow(new DriverDemandsUiState(null, 7));
        this.mutableDemands = flow.StateFlowKt.MutableStateFlow(loading.LoadingState.INSTANCE);
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, null, 7);
        // The read-only views wrap the flows created just above, so they must come after them.
        this.demands = new ReadonlyStateFlow(this.mutableDemands);
        this.uiState = new ReadonlyStateFlow(this.mutableUiState);
        this.events = new ReadonlySharedFlow(this.mutableEvents);
    }

    public final void saveDemands(List demands, Boolean autoDeleteEnabled) {
        // A null flag leaves the stored preference untouched. A non-null flag is written under
        // isUserDisableCarpoolDeletionConfirmationKey, and apply() updates memory at once while
        // the disk write happens in the background.
        if (autoDeleteEnabled != null) {
            boolean enabled = autoDeleteEnabled;
            UserInfoPreferences preferences = (UserInfoPreferences) this.deleteDemandUseCase.store;
            SharedPreferences.Editor editor = preferences.preferences.edit();
            editor.putBoolean(preferences.isUserDisableCarpoolDeletionConfirmationKey, enabled);
            editor.apply();
        }
        // The save is handed off after the preference edit, with the list and this view model
        // passed to PlanObvedexAction; the failure handler and resumer get tag 4 here and tag 6 in
        // loadDemands.
        com.weldator.android.y4_2.G(
            com.bumptech.glide.c_2.f0(this),
            ((EventDetailsConfig) this.dispatcherProvider).dispatcher,
            new PlanObvedexAction(this.mutableDemands, null, demands, this),
            new FailureSender(this.mutableDemands, 4),
            new PendingResumer(this.mutableDemands, 4)
        );
    }

    public final void loadDemands() {
        com.weldator.android.y4_2.G(
            com.bumptech.glide.c_2.f0(this),
            ((EventDetailsConfig) this.dispatcherProvider).dispatcher,
            new SyncCarpoolStatesAction(this.mutableDemands, null, this),
            new FailureSender(this.mutableDemands, 6),
            new PendingResumer(this.mutableDemands, 6)
        );
    }

    /**
     * Sends the refusal of the demands with these ids in one request, then reloads the demands.
     */
    public final void refuseDemands(List demandIds) {
        this.settings.refuseDemands(demandIds).b(this::loadDemands).d();
    }
}
