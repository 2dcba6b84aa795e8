// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name app.disposables.DisposableBag the code gives it).
package app.disposables;

/** A container of disposables disposed together; one chain joins every name of it (streams.disposables.DisposableBag is its base, disposables.CompositeDisposable the fullest). */
public class DisposableBag extends streams.disposables.DisposableBag {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
