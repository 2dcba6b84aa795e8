// Stand-in for io.reactivex.rxjava3 CompletablePeek (the name app.rx.completable.LoggedCall the code gives it); sl.i_2 extends it.
package app.rx.completable;

/** A Completable with callbacks on its events, here one whose errors are logged. */
public abstract class LoggedCall extends ll.b_2 {
    protected LoggedCall() {
    }
}
