// Stand-in for the retry-policy type of the library whose activity-result contract the shrinker merged into AppUiUtils (the name retry.RetryPolicy); no member of it is called.
package retry;

/** How a failed call is tried again. */
public interface RetryPolicy {
}
