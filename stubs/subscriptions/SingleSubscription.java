// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name subscriptions.SingleSubscription the code gives it).
package subscriptions;

/** A resource that can be disposed. */
public interface SingleSubscription extends streams.StreamHandle {
}
