// Stand-in for io.reactivex.rxjava3.disposables.Disposable (the name streams.StreamHandle the code gives it).
package streams;

/** A subscription that can be disposed. */
public interface StreamHandle extends results.Disposable {
}
