// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name reactive.Scheduler the code gives it); its values are ll.s_2.
package reactive;

/** An RxJava scheduler under this name. */
public abstract class Scheduler extends reactive.WorkScheduler {
    protected Scheduler() {
    }
}
