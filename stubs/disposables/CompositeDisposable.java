// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name disposables.CompositeDisposable the code gives it).
package disposables;

/** A container of disposables disposed together; one chain joins every name of it (app.mutual.rating.DisposableBag is its base, disposables.CompositeDisposable the fullest). */
public class CompositeDisposable extends app.mutual.rating.DisposableBag {
    public CompositeDisposable() {
    }

    public CompositeDisposable(int unused) {
        super(unused);
    }
}
