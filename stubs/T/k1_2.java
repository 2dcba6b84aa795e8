// Stand-in for androidx.compose.runtime.State under a name the code uses.
package T;

/** A value that a composition observes. */
public interface k1_2<V> extends runtime.State<V> {
}
