// Stand-in for RxJava SingleDoOnSuccess/SingleDoOnError (merged) (the name observables.Observable the code gives the shrunk vl.f_2); it is a vl.f_2, so one
// value passes between both names.
package observables;

/** RxJava SingleDoOnSuccess/SingleDoOnError under this name. */
public class Observable extends vl.f_2 {
    public Observable(Object source, io.reactivex.rxjava3.functions.Consumer callback, int kind) {
        super(source, callback, kind);
    }
}
