// Stand-in for io.reactivex.rxjava3.core.Observable (the name rxsource.EventSource the code gives it); the app's operators of this kind extend it.
package rxsource;

/** Observable under this name. */
public abstract class EventSource extends app.rx.BaseObservable {
    protected EventSource() {
    }
}
