// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name app.rx.DisposableBag the code gives it).
package app.rx;

/** A container of disposables disposed together. */
public class DisposableBag extends ml.a_2 {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
