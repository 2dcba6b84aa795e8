// Stand-in for the listener lottie-compose sets on a LottieTask to resume a waiting coroutine (shrunk name).
package W2;

import com.airbnb.lottie.LottieListener;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the waiting coroutine with the loaded composition (kind 0) or the failure (kind 1),
 * unless it is no longer waiting.
 */
public final class t_2 implements LottieListener<Object> {
    private final Continuation<Object> continuation;
    private final int kind;

    @SuppressWarnings("unchecked")
    public t_2(Continuation<?> continuation, int kind) {
        this.continuation = (Continuation<Object>) continuation;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (continuation instanceof CancellableContinuation && !((CancellableContinuation<?>) continuation).isActive()) {
            return;
        }
        continuation.resumeWith(kind == 0 ? result : ResultKt.createFailure((Throwable) result));
    }
}
