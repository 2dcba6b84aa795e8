// Stand-in for RxJava's callback observer (ConsumerSingleObserver / LambdaObserver / CallbackCompletableObserver)
// under the name observers.SuccessObserver.
package observers;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class SuccessObserver extends ll.Observers implements io.reactivex.rxjava3.disposables.Disposable {
    public SuccessObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
