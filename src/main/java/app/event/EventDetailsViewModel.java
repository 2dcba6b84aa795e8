/*
 * Holds the event details screen state: a repository, its dependencies, two mutable state flows
 * seeded on construction, read-only views over those flows, and the id of the selected event.
 */
package app.event;

import loading.LoadingState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;
import app.user.data.PendingFeesRepository;
import flows.Flows;
import flows.ReadOnlyFlow;
import flows.SharedFlowSink;
import config.EventDetailsConfig;
import config.EventDetailsDependencies;

public final class EventDetailsViewModel extends z0_2 {

    public final EventDetailsDependencies dependencies;
    public final SharedFlowSink mutableEventList;
    public final SharedFlowSink mutableUiState;
    public final PendingFeesRepository repository;
    public final ReadOnlyFlow uiState;
    public final ReadOnlyFlow eventList;
    /**
     * Written by the screen content from the activity intent on each composition.
     */
    public int selectedEventId;

    public EventDetailsViewModel(PendingFeesRepository repository, EventDetailsConfig dependencies) {
        this.repository = repository;
        this.dependencies = dependencies;
        // The UI state starts with no event item and the load state as loading, so collectors
        // always have a value before anything loads.
        SharedFlowSink sharedFlowSinkCreateState = Flows.createState(
                new UiEventDetailState(null));
        this.mutableUiState = sharedFlowSinkCreateState;
        SharedFlowSink sharedFlowSinkCreateState2 = Flows.createState(LoadingState.INSTANCE);
        this.mutableEventList = sharedFlowSinkCreateState2;
        // Outside code can observe through these ReadOnlyFlow views, while writes go to the
        // mutable sinks, which are also public.
        this.eventList = new ReadOnlyFlow(sharedFlowSinkCreateState2);
        this.uiState = new ReadOnlyFlow(sharedFlowSinkCreateState);
    }
}
