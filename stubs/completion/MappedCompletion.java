// Stand-in for RxJava SingleFlatMapCompletable/ObservableFlatMapCompletable (merged) (the name completion.MappedCompletion the code gives the shrunk sl.b_2); it is a sl.b_2, so one
// value passes between both names.
package completion;

/** RxJava SingleFlatMapCompletable/ObservableFlatMapCompletable under this name. */
public class MappedCompletion extends sl.b_2 {
    public MappedCompletion(Object source, int kind, io.reactivex.rxjava3.functions.Function mapper) {
        super(source, kind, mapper);
    }
}
