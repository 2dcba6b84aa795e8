// Stand-in for RxJava's callback observer (ConsumerSingleObserver / LambdaObserver / CallbackCompletableObserver)
// under the name observers.ConsumerSingleObserver.
package observers;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class ConsumerSingleObserver extends ll.Observers {
    public ConsumerSingleObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
