// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name reactive.TaskScheduler the code gives it); its values are ll.s_2.
package reactive;

/** An RxJava scheduler under this name. */
public abstract class TaskScheduler extends app.reactive.WorkScheduler {
    protected TaskScheduler() {
    }
}
