// Stand-in for RxJava SingleMap/SingleFlatMap (merged) (the name app.reactive.stream.MappedStream the code gives the shrunk vl.h_2); it is a vl.h_2, so one
// value passes between both names.
package app.reactive.stream;

/** RxJava SingleMap/SingleFlatMap under this name. */
public class MappedStream extends vl.h_2 {
    public MappedStream(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        super(source, mapper, kind);
    }
}
