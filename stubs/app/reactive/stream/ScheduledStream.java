// Stand-in for RxJava SingleSubscribeOn/SingleObserveOn (merged) (the name app.reactive.stream.ScheduledStream the code gives the shrunk vl.k_2); it is a vl.k_2, so one
// value passes between both names.
package app.reactive.stream;

/** RxJava SingleSubscribeOn/SingleObserveOn under this name. */
public class ScheduledStream extends vl.k_2 {
    public ScheduledStream(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
