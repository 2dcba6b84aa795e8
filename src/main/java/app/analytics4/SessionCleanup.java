/*
 * Closeable that runs one of two cleanups chosen by kind. Kind 0 reads the session key stored in a
 * SavedStateHandle and clears z4_2.b when that key is an OwnerId. Any other kind disposes the
 * target as an RxJava Disposable.
 */
package app.analytics4;

import androidx.lifecycle.SavedStateHandle;

import checks.Intrinsics;

import com.weldator.android.z4_2;


import java.io.Closeable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SessionCleanup implements Closeable {
    public final int kind;
    public final Object target;

    public SessionCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        Object target = this.target;
        // The target's type must match kind, or the cast in the chosen branch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) target;
                Intrinsics.checkNotNullParameter("$savedStateHandle", savedStateHandle);
                // A missing entry gives null, which skips the reset just as an ObserverKey does.
                StateKey key = (StateKey) savedStateHandle.get("STRIPE_ANALYTICS_LOCAL_SESSION");
                // Only the owner of the session resets the shared flag; observers leave it alone.
                if (key != null && key instanceof OwnerId) {
                    z4_2.b = false;
                }
                return;
            }
            default:
                ((Disposable) target).dispose();
                return;
        }
    }
}
