// Stand-in for RxJava's observeOn observer (the name single.ObservingSingleObserver the code gives it).
package single;

/** Passes each signal on to the downstream observer on the scheduler. */
public final class ObservingSingleObserver extends ll.ObserveOnObserver {
    public ObservingSingleObserver(Object downstream, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
