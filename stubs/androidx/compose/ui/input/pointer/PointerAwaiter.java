// Stand-in for kotlinx.coroutines.CancellableContinuation as a pointer handler's awaiter uses it.
package androidx.compose.ui.input.pointer;

/** Waits for the next pointer event; D cancels the wait with an error. */
public interface PointerAwaiter {
    void D(Throwable cause);
}
