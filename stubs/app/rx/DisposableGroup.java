// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name app.rx.DisposableGroup the code gives it).
package app.rx;

/** A container of disposables disposed together. */
public class DisposableGroup extends ml.a_2 {
    public DisposableGroup() {
    }

    public DisposableGroup(int unused) {
        super(unused);
    }
}
