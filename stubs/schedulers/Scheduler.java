// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name schedulers.Scheduler the code gives it); its values are ll.s_2.
package schedulers;

/** An RxJava scheduler under this name. */
public abstract class Scheduler extends reactive.Scheduler {
    protected Scheduler() {
    }
}
