/*
 * Lifecycle observer that acts only on destroy, with kind choosing the work. Kind 0 does not run
 * anything inline: it posts a kind-18 CallbackRunnable for the note item to the note's handler.
 * Any other kind tears down a connection: it disposes every subscription, then the pending and
 * retry disposables when they are set, and clears both fields.
 */
package app.ui.binding;

import activityext.CallbackRunnable;

import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import connections.Connection;

import iteration.ItemIterator;

import iterators.NextIterator;

import java.util.Iterator;


import sessions.ConnectionHolder;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LifecycleCallback implements DefaultLifecycleObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0:
                NoteItem noteItem = (NoteItem) this.target;
                noteItem.handler$delegate.getValue().post(new CallbackRunnable(18, noteItem));
                return;
            default:
                Connection connection = (Connection) ((ConnectionHolder) this.target).connection;
                Iterator it = connection.subscriptions().iterator();
                while (((ItemIterator) it).hasNext()) {
                    ((Disposable) ((NextIterator) it).next()).dispose();
                }
                Disposable pending = connection.pending;
                if (pending != null) {
                    pending.dispose();
                }
                Disposable retry = connection.retry;
                if (retry != null) {
                    retry.dispose();
                }
                // Clearing pending and retry after disposing them means CallbackLambda.resolveHost
                // then returns EmptyState for this connection, and a second destroy finds nothing
                // left to dispose.
                connection.pending = null;
                connection.retry = null;
                return;
        }
    }
}
