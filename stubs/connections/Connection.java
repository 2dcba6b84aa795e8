// Stand-in for a library connection that holds Rx subscriptions (the name connections.Connection the code gives it): a plain stand-in.
package connections;

import java.util.ArrayList;
import java.util.List;

/** Subscriptions to dispose together, plus the pending and retry work, either of which may be null. */
public class Connection {
    private final List<Subscription> subscriptions = new ArrayList<>();
    public results.Disposable pending;
    public results.Disposable retry;

    /** The subscriptions, walked by a NextIterator. */
    public Iterable subscriptions() {
        return () -> new iterators.NextIterator(subscriptions.iterator());
    }
}
