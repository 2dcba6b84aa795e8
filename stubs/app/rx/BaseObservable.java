// Stand-in for io.reactivex.rxjava3.core.Observable (the name app.rx.BaseObservable the code gives it); the app's operators of this kind extend it.
package app.rx;

/** Observable under this name. */
public abstract class BaseObservable extends rx.Stream {
    protected BaseObservable() {
    }

    /** Observable.zip(first, second, zipper). */
    public static app.rx.observable.ZippedObservable zip(io.reactivex.rxjava3.core.ObservableSource first, io.reactivex.rxjava3.core.ObservableSource second,
            io.reactivex.rxjava3.functions.BiFunction zipper) {
        return new app.rx.observable.ZippedObservable(io.reactivex.rxjava3.core.Observable.zip(first, second, zipper));
    }
}
