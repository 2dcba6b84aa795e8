// Stand-in for androidx.compose.runtime.MutableState under a name the code uses.
package app.runtime;

/** A value that a composition observes. */
public interface MutableValue<V> extends T.f0_2<V> {
}
