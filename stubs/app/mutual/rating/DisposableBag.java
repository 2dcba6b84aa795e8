// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name app.mutual.rating.DisposableBag the code gives it).
package app.mutual.rating;

/** A container of disposables disposed together; one chain joins every name of it (app.disposables.DisposableBag is its base, disposables.CompositeDisposable the fullest). */
public class DisposableBag extends app.disposables.DisposableBag {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
