// Stand-in for the payment library's polling screen state (invented name polling.PollingUiState).
package polling;

/**
 * The polling screen's state: the status of the wait.
 */
public class PollingUiState {
    public final PollingStatus status;

    public PollingUiState(PollingStatus status) {
        this.status = status;
    }
}
