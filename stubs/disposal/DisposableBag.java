// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name disposal.DisposableBag the code gives it).
package disposal;

/** A container of disposables disposed together; one chain joins every name of it (reactivedisposables.DisposableBag is its base, disposables.CompositeDisposable the fullest). */
public class DisposableBag extends reactivedisposables.DisposableBag {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
