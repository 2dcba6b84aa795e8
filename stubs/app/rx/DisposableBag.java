// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name app.rx.DisposableBag the code gives it).
package app.rx;

/** A container of disposables disposed together; one chain joins every name of it (disposables.DisposableBag is its base, disposables.CompositeDisposable the fullest). */
public class DisposableBag extends disposables.DisposableBag {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
