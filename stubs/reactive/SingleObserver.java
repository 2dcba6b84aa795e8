// Stand-in for io.reactivex.rxjava3.core.SingleObserver (the name reactive.SingleObserver the code gives it).
package reactive;

/** RxJava's SingleObserver under this name. */
public interface SingleObserver extends io.reactivex.rxjava3.core.SingleObserver {
}
