// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name subscriptions.SubscriptionHandle the code gives it).
package subscriptions;

/** A resource that can be disposed. */
public interface SubscriptionHandle extends subscriptions.SingleSubscription {
}
