// Stand-in for the Runnable of com.google.firebase.database.DatabaseReference.updateChildrenInternal (invented name runnables.PendingUpdate).
package runnables;

import com.google.firebase.database.DatabaseException;

import java.util.Map;

import database.DatabaseReference;
import path.ImmutableTree;
import path.PathSegment;
import snapshot.Node;
import utilities.CompletionHandler;

/**
 * Writes an update's nodes under the reference, then completes the update's task.
 */
public class PendingUpdate implements Runnable {
    public final DatabaseReference reference;
    public final ImmutableTree merge;
    public final CompletionHandler handler;
    public final Map<?, ?> update;
    public final int kind;

    public PendingUpdate(DatabaseReference reference, ImmutableTree merge, CompletionHandler handler, Map<?, ?> update, int kind) {
        this.reference = reference;
        this.merge = merge;
        this.handler = handler;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            for (Map.Entry<PathSegment, Node> entry : merge.entries.entrySet()) {
                reference.repo.set(reference.root.child(entry.getKey()), entry.getValue().value);
            }
        } catch (RuntimeException e) {
            handler.second.onComplete(new DatabaseException(String.valueOf(e.getMessage())));
            return;
        }
        handler.second.onComplete(null);
    }
}
