package eventpage;

import jm.f0_2;
import loading.LoadingState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds an event page screen's state: the page to show, once the screen has opened, and where
 * loading it stands.
 */
public final class EventPageViewModel {
    private final String eventUrl;
    private final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new EventPageUiState(null));
    private final MutableStateFlow loadingStateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
    public final f0_2 uiState = new f0_2(uiStateFlow);
    public final f0_2 loadingState = new f0_2(loadingStateFlow);

    public EventPageViewModel(String eventUrl) {
        this.eventUrl = eventUrl;
    }

    /** Shows the event's page. */
    public void open() {
        uiStateFlow.setValue(new EventPageUiState(eventUrl));
    }
}
