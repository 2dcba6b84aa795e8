// Stand-in for RxJava's observeOn observer (the name singles.SingleObserveOn the code gives it).
package singles;

/** Passes each signal on to the downstream observer on the scheduler. */
public final class SingleObserveOn extends ll.ObserveOnObserver {
    public SingleObserveOn(Object downstream, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
