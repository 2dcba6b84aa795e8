// Stand-in for RxJava's callback observer (ConsumerSingleObserver / LambdaObserver / CallbackCompletableObserver)
// under the name app.rx.ConsumerObserver.
package app.rx;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class ConsumerObserver extends ll.Observers {
    public ConsumerObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
