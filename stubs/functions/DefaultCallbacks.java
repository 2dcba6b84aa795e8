// Stand-in for io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING (the name functions.DefaultCallbacks the code gives it).
package functions;

/** The error consumer used when a subscriber gives none: it reports the error to RxJavaPlugins. */
public final class DefaultCallbacks {
    /** ON_ERROR_MISSING. */
    public static final io.reactivex.rxjava3.functions.Consumer ON_ERROR = error -> Xh.f_2.H(
            new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException((Throwable) error));

    private DefaultCallbacks() {
    }
}
