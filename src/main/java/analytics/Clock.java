package analytics;

/**
 * Source of the current wall-clock time in milliseconds, read by the sampled monitoring counters.
 */
public interface Clock {

    long now();
}
