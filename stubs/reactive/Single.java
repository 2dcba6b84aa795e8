// Stand-in for io.reactivex.rxjava3.core.Single (the name reactive.Single the code gives it); the app's operators of this kind extend it.
package reactive;

/** Single under this name. */
public abstract class Single extends reactive.ReactiveSingle {
    protected Single() {
    }

    /** Single.error(error). */
    public static ll.t_2 error(Throwable error) {
        return ll.t_2.a(error);
    }
}
