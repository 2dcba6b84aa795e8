// Stand-in for androidx.compose.runtime.Recomposer's change bookkeeping (invented name compose.ChangeScheduler).
package compose

import continuations.ResumeHandle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Gathers the state objects changed by snapshots; a recomposition waiting for work leaves its
 * continuation here, and the one who records changes takes it to resume it.
 */
class ChangeScheduler {
    @JvmField
    val lock = Any()

    @JvmField
    val stateFlow = MutableStateFlow(SchedulerState.Idle)

    @JvmField
    val pendingChanges: MutableList<Any?> = ArrayList()

    @JvmField
    var waiting: ResumeHandle? = null

    /** The waiting continuation, once; null when none waits. Call under lock. */
    fun takeContinuation(): ResumeHandle? {
        val continuation = waiting
        waiting = null
        if (continuation != null) {
            stateFlow.value = SchedulerState.PendingWork
        }
        return continuation
    }
}
