// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name reactivedisposables.DisposableBag the code gives it).
package reactivedisposables;

/** A container of disposables disposed together; one chain joins every name of it (app.rx.DisposableBag is its base, disposables.CompositeDisposable the fullest). */
public class DisposableBag extends app.rx.DisposableBag {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
