// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.MutableStateHolder).
package runtime;

/** A state that may be written. */
public interface MutableStateHolder<V> extends androidx.compose.runtime.MutableState<V> {
}
