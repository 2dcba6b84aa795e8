// Stand-in for io.reactivex.rxjava3.core.Scheduler (shrunk name ll.s_2).
package ll;

import io.reactivex.rxjava3.core.Scheduler;

/** A scheduler under the app's name; hands on to a real RxJava scheduler. */
public class s_2 extends schedulers.Scheduler {
    private final Scheduler delegate;

    public s_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    /** The real scheduler under this name. */
    public static s_2 of(Scheduler scheduler) {
        return scheduler instanceof s_2 ? (s_2) scheduler : new s_2(scheduler);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
