// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers (the name reactiveschedulers.SchedulerPool the code gives it).
package reactiveschedulers;

/** RxJava's standard schedulers. */
public final class SchedulerPool {
    /** Schedulers.computation(). */
    public static final ll.s_2 COMPUTATION = Dl.e_2.a;

    private SchedulerPool() {
    }
}
