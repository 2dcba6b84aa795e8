// Stand-in for androidx.compose.runtime.State under a name the code uses.
package app.runtime;

/** A value that a composition observes. */
public interface ValueState<V> extends app.runtime.StateValue<V> {
}
