// Stand-in for the payment library's polling view model (invented name polling.PollingViewModel).
package polling;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Waits for a payment's confirmation; a failed wait is marked handled so that the screen closes
 * with a failure.
 */
public class PollingViewModel extends androidx.lifecycle.z0_2 {
    public final MutableStateFlow<PollingUiState> uiState = StateFlowKt.MutableStateFlow(new PollingUiState(PollingStatus.Active));
    public final MutableStateFlow<Boolean> failureHandled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void handleFailure() {
        failureHandled.setValue(Boolean.TRUE);
    }
}
