// Stand-in for io.reactivex.rxjava3.core.Observable (the name reactive.Observable the code gives it); the app's operators of this kind extend it.
package reactive;

/** Observable under this name. */
public abstract class Observable extends reactive.BaseObservable {
    protected Observable() {
    }
}
