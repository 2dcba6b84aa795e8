// Stand-in for RxJava's callback observer (ConsumerSingleObserver / LambdaObserver / CallbackCompletableObserver)
// under the name observers.CallbackCompletionObserver.
package observers;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class CallbackCompletionObserver extends ll.Observers {
    public CallbackCompletionObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
