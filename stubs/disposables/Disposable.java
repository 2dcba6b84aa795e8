// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name disposables.Disposable the code gives it).
package disposables;

/** A resource that can be disposed. */
public interface Disposable extends ml.b_2 {
}
