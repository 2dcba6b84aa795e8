// Stand-in for androidx.compose.runtime.State under a name the code uses.
package T;

/** A value that a composition observes. */
public interface H_2<V> extends app.runtime.ValueState<V> {
}
