// Stand-in for io.reactivex.rxjava3 ObservableInterval (shrunk name ul.r_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 ObservableInterval: hands on to the real operator. */
public final class r_2 extends ll.k_2 {
    private final Observable real;

    public r_2(long initialDelay, long period, java.util.concurrent.TimeUnit unit, Scheduler scheduler) {
        this.real = Observable.interval(initialDelay, period, unit, scheduler);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
