/*
 * Binds a posted Handler callback to a lifecycle. On ON_DESTROY, the queued posts of that callback
 * are removed and the observer unregisters itself, so nothing is left waiting to run after the
 * owner is destroyed. Every other event is ignored.
 */
package app.ui.transition;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.callbacks.DeferredTask;

public final class CallbackCleanupObserver implements LifecycleEventObserver {

    public final Handler handler;

    public final Runnable callback;

    public CallbackCleanupObserver(Handler handler, DeferredTask runnable) {
        this.handler = handler;
        this.callback = runnable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(callback);
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
