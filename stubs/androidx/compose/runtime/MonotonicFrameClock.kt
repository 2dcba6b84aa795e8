// Stand-in for androidx.compose.runtime.MonotonicFrameClock: the clock a coroutine context gives frames by.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** Gives frame times to the coroutines that wait for a frame. */
interface MonotonicFrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /** The key a clock is found under in a coroutine context. */
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
