// Stand-in for io.reactivex.rxjava3.disposables.Disposable (shrunk name ml.b_2).
package ml;

/** A resource that can be disposed. */
public interface b_2 extends disposal.Disposable {
}
