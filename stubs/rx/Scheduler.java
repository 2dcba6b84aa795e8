// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name rx.Scheduler the code gives it); its values are ll.s_2.
package rx;

/** An RxJava scheduler under this name. */
public abstract class Scheduler extends streams.TaskScheduler {
    protected Scheduler() {
    }
}
