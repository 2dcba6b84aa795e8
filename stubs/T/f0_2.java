// Stand-in for androidx.compose.runtime.MutableState under a name the code uses.
package T;

/** A value that a composition observes. */
public interface f0_2<V> extends androidx.compose.runtime.State<V> {
    @Override
    V getValue();

    void setValue(V value);
}
