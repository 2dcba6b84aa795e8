// Stand-in for kotlin.coroutines.CoroutineContext (shrunk name Nl.k_2).
package Nl;

/** The context a coroutine runs in. */
public interface k_2 extends kotlin.coroutines.CoroutineContext {
    /** plus. */
    default kotlin.coroutines.CoroutineContext e0(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }
}
