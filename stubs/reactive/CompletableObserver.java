// Stand-in for io.reactivex.rxjava3.core.CompletableObserver (the name reactive.CompletableObserver the code gives it).
package reactive;

/** RxJava's CompletableObserver under this name. */
public interface CompletableObserver extends io.reactivex.rxjava3.core.CompletableObserver {
}
