// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name streams.WorkScheduler the code gives it); its values are ll.s_2.
package streams;

/** An RxJava scheduler under this name. */
public abstract class WorkScheduler extends scheduling.Scheduler {
    protected WorkScheduler() {
    }
}
