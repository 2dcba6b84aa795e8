// Stand-in for androidx.compose.runtime.State under a name the code uses (runtime.State).
package runtime;

/** A value that a composition observes. */
public interface State<V> extends androidx.compose.runtime.State<V> {
}
