// Stand-in for io.reactivex.rxjava3 ObservableTimer (shrunk name ul.E_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 ObservableTimer: hands on to the real operator. */
public final class E_2 extends ll.k_2 {
    private final Observable real;

    public E_2(long delay, java.util.concurrent.TimeUnit unit, Scheduler scheduler) {
        this.real = Observable.timer(delay, unit, scheduler);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
