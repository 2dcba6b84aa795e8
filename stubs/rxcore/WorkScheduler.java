// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name rxcore.WorkScheduler the code gives it); its values are ll.s_2.
package rxcore;

/** An RxJava scheduler under this name. */
public abstract class WorkScheduler extends rx.Scheduler {
    protected WorkScheduler() {
    }
}
