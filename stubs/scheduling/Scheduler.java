// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name scheduling.Scheduler the code gives it); its values are ll.s_2.
package scheduling;

/** An RxJava scheduler under this name. */
public abstract class Scheduler extends scheduling.WorkScheduler {
    protected Scheduler() {
    }
}
