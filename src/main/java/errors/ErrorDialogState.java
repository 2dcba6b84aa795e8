package errors;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The state of a screen's error dialog: the error it shows, or null when it shows none.
 */
public final class ErrorDialogState {
    public final SnapshotMutableStateImpl<Throwable> currentError = new SnapshotMutableStateImpl<>((Throwable) null);
}
