// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name streams.disposables.DisposableBag the code gives it).
package streams.disposables;

/** A container of disposables disposed together; one chain joins every name of it (disposal.DisposableBag is its base, disposables.CompositeDisposable the fullest). */
public class DisposableBag extends disposal.DisposableBag {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
