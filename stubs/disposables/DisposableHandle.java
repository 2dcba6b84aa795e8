// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name disposables.DisposableHandle the code gives it).
package disposables;

/** A resource that can be disposed. */
public interface DisposableHandle extends Disposable {
}
