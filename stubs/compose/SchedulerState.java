// Stand-in for androidx.compose.runtime.Recomposer.State (invented name compose.SchedulerState).
package compose;

/**
 * The stages of a recomposer, in order: from shut down to having work pending.
 */
public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
