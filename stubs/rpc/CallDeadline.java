// Stand-in for io.grpc.Deadline (invented name rpc.CallDeadline).
package rpc;

/** The instant, on the system ticker, a call must end by. */
public class CallDeadline {
    public static final timing.TickSource SYSTEM_TICKER = System::nanoTime;
    public final long deadlineNanos;

    public CallDeadline(long timeoutNanos) {
        this.deadlineNanos = SYSTEM_TICKER.read() + timeoutNanos;
    }
}
