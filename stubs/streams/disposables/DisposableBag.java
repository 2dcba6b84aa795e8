// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name streams.disposables.DisposableBag the code gives it).
package streams.disposables;

/** A container of disposables disposed together. */
public class DisposableBag extends ml.a_2 {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
