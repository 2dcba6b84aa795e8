// Stand-in for kotlinx.coroutines.TimeoutKt (withTimeoutOrNull) under the invented name timeouts.Timeouts.
package timeouts

import kotlinx.coroutines.CoroutineScope

/** Runs a block with a time limit; hands on to kotlinx.coroutines. */
object Timeouts {
    @JvmStatic
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}
