// Stand-in for the payment library's polling status (invented name polling.PollingStatus).
package polling;

/**
 * Where the wait for a payment's confirmation stands.
 */
public enum PollingStatus {
    Active,
    Success,
    Failed,
    Canceled
}
