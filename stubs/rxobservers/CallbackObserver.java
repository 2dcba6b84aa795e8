// Stand-in for RxJava's callback observer (ConsumerSingleObserver / LambdaObserver / CallbackCompletableObserver)
// under the name rxobservers.CallbackObserver.
package rxobservers;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class CallbackObserver extends ll.Observers {
    public CallbackObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
