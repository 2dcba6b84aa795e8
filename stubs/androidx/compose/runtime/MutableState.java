// Stand-in for androidx.compose.runtime.MutableState under a name the code uses.
package androidx.compose.runtime;

/** A value that a composition observes. */
public interface MutableState<V> extends app.runtime.MutableState<V> {
}
