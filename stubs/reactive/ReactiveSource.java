// Stand-in for io.reactivex.rxjava3.core.Observable (the name reactive.ReactiveSource the code gives it);
// every other Observable name extends it, so one value passes between all of them.
package reactive;

/** A source of values: the real Observable under this name. */
public abstract class ReactiveSource extends io.reactivex.rxjava3.core.Observable {
}
