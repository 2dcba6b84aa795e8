// Stand-in for RxJava SingleSubscribeOn/SingleObserveOn (merged) (the name app.reactive.single.ScheduledSingle the code gives the shrunk vl.k_2); it is a vl.k_2, so one
// value passes between both names.
package app.reactive.single;

/** RxJava SingleSubscribeOn/SingleObserveOn under this name. */
public class ScheduledSingle extends vl.k_2 {
    public ScheduledSingle(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
