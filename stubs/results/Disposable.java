// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name results.Disposable the code gives it).
package results;

/** Disposable under this name. */
public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
