// Stand-in for io.reactivex.rxjava3 SingleCreate (the name app.flows.CarpoolFlow the code gives it).
package app.flows;

/** A Single made by an on-subscribe body or a callable: hands on to vl.b_2. */
public class CarpoolFlow extends vl.b_2 {
    public CarpoolFlow(int kind, Object body) {
        super(kind, body);
    }
}
