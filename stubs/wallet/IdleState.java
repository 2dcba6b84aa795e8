// Stand-in for the payment SDK's WalletsProcessingState.Idle under the name wallet.IdleState.
package wallet;

/** No wallet payment is running; error is the message of the last one that failed, or null. */
public final class IdleState extends ProcessingState {
    public final String error;

    public IdleState(String error) {
        this.error = error;
    }
}
