// Stand-in for RxJava SingleSubscribeOn/SingleObserveOn (merged) (the name singles.ObservableOnScheduler the code gives the shrunk vl.k_2); it is a vl.k_2, so one
// value passes between both names.
package singles;

/** RxJava SingleSubscribeOn/SingleObserveOn under this name. */
public class ObservableOnScheduler extends vl.k_2 {
    public ObservableOnScheduler(Object source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
