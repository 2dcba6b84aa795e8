// Stand-in for the payment SDK's WalletsProcessingState under the name wallet.ProcessingState.
package wallet;

/** Where a wallet payment (Google Pay, Link) stands. */
public abstract class ProcessingState {
}
