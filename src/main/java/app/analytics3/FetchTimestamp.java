/*
 * Mutable holder for one container's last fetch time in milliseconds.
 */
package app.analytics3;

public final class FetchTimestamp {
    public long timestamp = 0L;

    public FetchTimestamp() {
    }
}
