// Stand-in for RxJava's callback observer (ConsumerSingleObserver / LambdaObserver / CallbackCompletableObserver)
// under the name observers.CallbackConsumer.
package observers;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class CallbackConsumer extends ll.Observers {
    public CallbackConsumer(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
