// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableInterval (the name
// reactiveobservable.IntervalSource the code gives it).
package reactiveobservable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * Observable.interval: ticks 0, 1, 2, ... on the scheduler, one each unit of time (the caller
 * passes only the unit, so the period is one unit), the first after one period.
 */
public final class IntervalSource extends ll.k_2 {
    private final Observable real;

    public IntervalSource(TimeUnit unit, Scheduler scheduler) {
        this.real = Observable.interval(1, unit, scheduler);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
