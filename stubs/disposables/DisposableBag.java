// Stand-in for io.reactivex.rxjava3.disposables.DisposableBag (the name disposables.DisposableBag the code gives it).
package disposables;

/** A container of disposables disposed together. */
public class DisposableBag extends ml.a_2 {
    public DisposableBag() {
    }

    public DisposableBag(int unused) {
        super(unused);
    }
}
