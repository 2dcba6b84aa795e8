// Stand-in for androidx.compose.runtime.State under a name the code uses.
package T;

/** A value that a composition observes. */
public interface StateHolder<V> extends app.runtime.StateHolder<V> {
}
