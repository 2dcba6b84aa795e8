// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name app.reactive.WorkScheduler the code gives it); its values are ll.s_2.
package app.reactive;

/** An RxJava scheduler under this name. */
public abstract class WorkScheduler extends app.rx.Scheduler {
    protected WorkScheduler() {
    }
}
