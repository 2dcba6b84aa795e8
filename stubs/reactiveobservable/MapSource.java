// Stand-in for RxJava Observable operators (map/flatMap, merged) (the name reactiveobservable.MapSource the code gives it).
package reactiveobservable;

/** An operator of the source with the given function; see ll.k_2.observable. */
public final class MapSource extends app.rx.ScheduledObservable {
    public MapSource(Object source, int kind, Object part) {
        super(source, part, kind);
    }
}
