// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name streams.TaskScheduler the code gives it); its values are ll.s_2.
package streams;

/** An RxJava scheduler under this name. */
public abstract class TaskScheduler extends streams.WorkScheduler {
    protected TaskScheduler() {
    }
}
