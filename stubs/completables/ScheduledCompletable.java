// Stand-in for RxJava CompletableSubscribeOn/CompletableObserveOn (merged) (the name completables.ScheduledCompletable the code gives the shrunk sl.g_2); it is a sl.g_2, so one
// value passes between both names.
package completables;

/** RxJava CompletableSubscribeOn/CompletableObserveOn under this name. */
public class ScheduledCompletable extends sl.g_2 {
    public ScheduledCompletable(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
