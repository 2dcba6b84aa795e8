// Stand-in for RxJava's callback observer (ConsumerSingleObserver / LambdaObserver / CallbackCompletableObserver)
// under the name reactiveobservers.CallbackSingleObserver.
package reactiveobservers;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class CallbackSingleObserver extends ll.Observers {
    public CallbackSingleObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
