// Stand-in for RxJava Observable operators (map/flatMap, merged) (the name sources.ObservableCreate the code gives it).
package sources;

/** An operator of the source with the given function; see ll.k_2.observable. */
public final class ObservableCreate extends app.rx.ScheduledObservable {
    public ObservableCreate(Object source, int kind, Object part) {
        super(source, part, kind);
    }
}
