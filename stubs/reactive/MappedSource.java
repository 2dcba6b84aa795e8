// Stand-in for RxJava SingleMap/SingleFlatMap (merged) (the name reactive.MappedSource the code gives the shrunk vl.h_2); it is a vl.h_2, so one
// value passes between both names.
package reactive;

/** RxJava SingleMap/SingleFlatMap under this name. */
public class MappedSource extends vl.h_2 {
    public MappedSource(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        super(source, mapper, kind);
    }
}
