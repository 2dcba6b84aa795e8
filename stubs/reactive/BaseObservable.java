// Stand-in for io.reactivex.rxjava3.core.Observable (the name reactive.BaseObservable the code gives it); the app's operators of this kind extend it.
package reactive;

/** Observable under this name. */
public abstract class BaseObservable extends singles.Observable {
    protected BaseObservable() {
    }
}
