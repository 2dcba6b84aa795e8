// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name app.rx.Scheduler the code gives it); its values are ll.s_2.
package app.rx;

/** An RxJava scheduler under this name. */
public abstract class Scheduler extends app.rx.TaskScheduler {
    protected Scheduler() {
    }
}
