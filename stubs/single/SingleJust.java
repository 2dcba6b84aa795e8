// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleJust (the name single.SingleJust the code gives it).
package single;

/** A Single of one value. */
public final class SingleJust extends ll.t_2 {
    private final io.reactivex.rxjava3.core.Single real;

    public SingleJust(int kind, Object value) {
        this.real = io.reactivex.rxjava3.core.Single.just(value);
    }

    @Override
    protected io.reactivex.rxjava3.core.Single real() {
        return real;
    }
}
