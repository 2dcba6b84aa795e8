// Stand-in for io.reactivex.rxjava3.core.Single (the name rx.Single the code gives it); the app's operators of this kind extend it.
package rx;

/** Single under this name. */
public abstract class Single extends io.reactivex.rxjava3.core.Single implements reactive.Request {
    protected Single() {
    }

    /** Single.error(error), as a value of the app's Single names. */
    public static Single error(Throwable error) {
        return new vl.f_2(io.reactivex.rxjava3.core.Single.error(error), ql.e_2.c, 0);
    }
}
