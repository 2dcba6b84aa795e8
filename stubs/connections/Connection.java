// Stand-in for a library connection that holds Rx subscriptions (the name connections.Connection the code gives it): a plain stand-in.
package connections;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;

/** Subscriptions to dispose together, plus the pending and retry work, either of which may be null. */
public class Connection {
    private final List<Disposable> subscriptions = new ArrayList<>();
    public io.reactivex.rxjava3.disposables.Disposable pending;
    public io.reactivex.rxjava3.disposables.Disposable retry;

    /** The subscriptions, walked by a NextIterator. */
    public Iterable subscriptions() {
        return () -> new iterators.NextIterator(subscriptions.iterator());
    }
}
