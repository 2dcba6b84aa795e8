/*
 * Six lifecycle states of a recomposer; RecomposerShutDownCheck tests only for ShutDown.
 */
package app.runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
