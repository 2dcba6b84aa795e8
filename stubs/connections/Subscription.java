// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name connections.Subscription the code gives it).
package connections;

/** A resource that can be disposed. */
public interface Subscription extends subscriptions.SubscriptionHandle {
}
