// Stand-in for RxJava's observeOn observer (the name app.rx.SchedulerSingleObserver the code gives it).
package app.rx;

/** Passes each signal on to the downstream observer on the scheduler. */
public final class SchedulerSingleObserver extends ll.ObserveOnObserver {
    public SchedulerSingleObserver(Object downstream, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
