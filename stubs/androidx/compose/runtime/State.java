// Stand-in for androidx.compose.runtime.State under a name the code uses.
package androidx.compose.runtime;

/** A value that a composition observes. */
public interface State<V>  {
    V getValue();
}
