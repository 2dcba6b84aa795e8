// Stand-in for RxJava's callback observer (the name app.rx.observer.CallbackObserver the code gives it).
package app.rx.observer;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class CallbackObserver extends ll.Observers {
    public CallbackObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
