// Stand-in for RxJava's observeOn observer (the name app.rx.observable.SchedulingObserver the code gives it).
package app.rx.observable;

/** Passes each signal on to the downstream observer on the scheduler. */
public final class SchedulingObserver extends ll.ObserveOnObserver {
    public SchedulingObserver(Object downstream, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
