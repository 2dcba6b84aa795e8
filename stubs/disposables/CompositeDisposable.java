// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name disposables.CompositeDisposable the code gives it).
package disposables;

/** A container of disposables disposed together. */
public class CompositeDisposable extends ml.a_2 {
    public CompositeDisposable() {
    }

    public CompositeDisposable(int unused) {
        super(unused);
    }
}
