// Stand-in for RxJava CompletableSubscribeOn/CompletableObserveOn (merged) (the name app.rx.SchedulerCompletable the code gives the shrunk sl.g_2); it is a sl.g_2, so one
// value passes between both names.
package app.rx;

/** RxJava CompletableSubscribeOn/CompletableObserveOn under this name. */
public class SchedulerCompletable extends sl.g_2 {
    public SchedulerCompletable(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
