// Stand-in for io.reactivex.rxjava3.disposables.DisposableBag (the name disposables.DisposableBag the code gives it).
package disposables;

/** A container of disposables disposed together; one chain joins every name of it (app.rx.disposables.CompositeDisposable is its base, disposables.CompositeDisposable the fullest). */
public class DisposableBag extends app.rx.disposables.CompositeDisposable {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
