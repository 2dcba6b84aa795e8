// Stand-in for RxJava's observeOn observer (the name completion.ObservingCompletionObserver the code gives it).
package completion;

/** Passes each signal on to the downstream observer on the scheduler. */
public final class ObservingCompletionObserver extends ll.ObserveOnObserver {
    public ObservingCompletionObserver(Object downstream, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
