// Stand-in for the token Runnable of com.google.firebase.messaging.FirebaseMessaging (the name runnables.TokenRunnable the code gives it).
package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/** Work on the messaging executor; kind 9 completes the source with the push token. */
public final class TokenRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final int kind;
    private final TaskCompletionSource<Object> source;

    public TokenRunnable(FirebaseMessaging messaging, int kind, TaskCompletionSource<Object> source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("No token work " + kind);
        }
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
