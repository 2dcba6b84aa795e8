// Stand-in for RxJava SingleCreate/SingleFromCallable (merged) (the name sources.DeferredSource the code gives the shrunk vl.b_2); it is a vl.b_2.
package sources;

/** A Single made by a callable or an on-subscribe body. */
public class DeferredSource extends vl.b_2 {
    public DeferredSource(int kind, Object body) {
        super(kind, body);
    }
}
