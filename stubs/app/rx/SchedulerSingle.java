// Stand-in for RxJava SingleSubscribeOn/SingleObserveOn (merged) (the name app.rx.SchedulerSingle the code gives the shrunk vl.k_2); it is a vl.k_2, so one
// value passes between both names.
package app.rx;

/** RxJava SingleSubscribeOn/SingleObserveOn under this name. */
public class SchedulerSingle extends vl.k_2 {
    public SchedulerSingle(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
