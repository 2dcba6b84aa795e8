// Stand-in for RxJava SingleMap/SingleFlatMap (merged) (the name single.MappedSingle the code gives the shrunk vl.h_2); it is a vl.h_2, so one
// value passes between both names.
package single;

/** RxJava SingleMap/SingleFlatMap under this name. */
public class MappedSingle extends vl.h_2 {
    public MappedSingle(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        super(source, mapper, kind);
    }
}
