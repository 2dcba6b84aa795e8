// Stand-in for the retain policy of androidx.compose.runtime (invented name retention.BaseRetainPolicy).
package retention;

/** Decides whether a value that leaves the composition is kept for later instead of discarded. */
public interface BaseRetainPolicy {
    boolean retains(Object value);
}
