// Stand-in for RxJava CompletableSubscribeOn/CompletableObserveOn (merged) (the name app.reactive.operators.SingleScheduling the code gives the shrunk sl.g_2); it is a sl.g_2, so one
// value passes between both names.
package app.reactive.operators;

/** RxJava CompletableSubscribeOn/CompletableObserveOn under this name: its one caller schedules a Completable. */
public class SingleScheduling extends sl.g_2 {
    public SingleScheduling(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
