// Stand-in for RxJava's callback observer (the name app.rx.CompletableCallbackObserver the code gives it).
package app.rx;

/** Observes a source with a value (or completion) callback and an error callback. */
public final class CompletableCallbackObserver extends ll.Observers {
    public CompletableCallbackObserver(Object onValue, io.reactivex.rxjava3.functions.Consumer onError) {
        super(onValue, onError);
    }
}
