// Stand-in for RxJava SingleCreate/SingleFromCallable/SingleJust, merged (the name app.rx.single.SingleOperator the code gives it).
package app.rx.single;

/** A Single made by an on-subscribe body or a callable (kinds 0 and 1), or of one value (other kinds). */
public class SingleOperator extends vl.b_2 {
    public SingleOperator(int kind, Object body) {
        super(kind, kind > 1 ? (java.util.concurrent.Callable) () -> body : body);
    }
}
