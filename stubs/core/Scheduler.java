// Stand-in for io.reactivex.rxjava3.core.Scheduler (the name core.Scheduler the code gives it); every other Scheduler name extends it, its values are ll.s_2.
package core;

/** An RxJava scheduler under this name. */
public abstract class Scheduler extends io.reactivex.rxjava3.core.Scheduler {
    protected Scheduler() {
    }
}
