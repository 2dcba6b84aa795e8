// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (the name ml.Disposables the code gives it).
package ml;

/** A container of disposables disposed together. */
public final class Disposables extends a_2 {
    public Disposables(int unused) {
        super(unused);
    }
}
