// Stand-in for RxJava's observeOn observer (the name operators.SchedulerObserver the code gives it).
package operators;

/** Passes each signal on to the downstream observer on the scheduler. */
public final class SchedulerObserver extends ll.ObserveOnObserver {
    public SchedulerObserver(Object downstream, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
