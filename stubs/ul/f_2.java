// Stand-in for io.reactivex.rxjava3 ObservableThrottleFirstTimed (a window of the given length) (shrunk name ul.f_2).
package ul;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** rxjava3 ObservableThrottleFirstTimed (a window of the given length): hands on to the real operator. */
public final class f_2 extends ll.k_2 {
    private final Observable real;

    public f_2(Object source, java.util.concurrent.TimeUnit unit, Scheduler scheduler, long window) {
        this.real = Observable.wrap((ObservableSource) source).throttleFirst(window, unit, scheduler);
    }

    @Override
    protected Observable real() {
        return real;
    }
}
