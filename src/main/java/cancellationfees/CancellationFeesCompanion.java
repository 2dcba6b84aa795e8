package cancellationfees;

/**
 * The companion object of the cancellation fees payment activity; it holds no state.
 */
public final class CancellationFeesCompanion {
}
