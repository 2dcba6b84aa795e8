// Stand-in for io.reactivex.rxjava3.disposables.Disposable as the callback observers of the app's
// bind helpers are stored (the name app.reactive.subscribers.StreamCallbackObserver the code gives it); rl.b_2 / rl.g_2 implement it.
package app.reactive.subscribers;

/** A subscription that can be disposed. */
public interface StreamCallbackObserver extends ml.b_2 {
}
