// Stand-in for io.reactivex.rxjava3.core.Observable (the name app.rx.observable.SourceObservable the code gives it);
// every Observable name below reactive.ReactiveSource extends it.
package app.rx.observable;

/** A source of values: the real Observable under this name. */
public abstract class SourceObservable extends reactive.ReactiveSource {
}
