// Stand-in for RxJava's callback observer (the name streams.observers.CallbackObserver the code gives it).
package streams.observers;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class CallbackObserver extends ll.Observers {
    public CallbackObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
