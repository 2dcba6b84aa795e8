// Stand-in for RxJava SingleCreate/SingleFromCallable (merged) (the name singles.ObservableDefer the code gives the shrunk vl.b_2); it is a vl.b_2.
package singles;

/** A Single made by a callable or an on-subscribe body. */
public class ObservableDefer extends vl.b_2 {
    public ObservableDefer(int kind, Object body) {
        super(kind, body);
    }
}
