// Stand-in for RxJava SingleCreate/SingleFromCallable (merged) (the name reactive.CallableSource the code gives the shrunk vl.b_2); it is a vl.b_2.
package reactive;

/** A Single made by a callable or an on-subscribe body. */
public class CallableSource extends vl.b_2 {
    public CallableSource(int kind, Object body) {
        super(kind, body);
    }
}
