// Stand-in for RxJava SingleMap/SingleFlatMap (merged) (the name single.SingleMap the code gives the shrunk vl.h_2); it is a vl.h_2, so one
// value passes between both names.
package single;

/** RxJava SingleMap/SingleFlatMap under this name. */
public class SingleMap extends vl.h_2 {
    public SingleMap(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        super(source, mapper, kind);
    }
}
