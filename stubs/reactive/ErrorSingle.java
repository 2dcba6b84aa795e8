// Stand-in for io.reactivex.rxjava3.core.Single (the name reactive.ErrorSingle the code gives it); the app's Single
// operators extend it, and error() makes a failing one.
package reactive;

/** Single under this name. */
public abstract class ErrorSingle extends reactive.Single {
    protected ErrorSingle() {
    }

    /** Single.error(error). */
    public static ll.t_2 error(Throwable error) {
        return ll.t_2.a(error);
    }
}
