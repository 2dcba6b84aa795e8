// Stand-in for io.grpc.Deadline.Ticker (invented name timing.TickSource).
package timing;

/** A source of nanosecond ticks. */
public interface TickSource {
    long read();
}
