// Stand-in for io.reactivex.rxjava3.internal.functions.Functions (the name app.rx.functions.DefaultFunctions the code gives it).
package app.rx.functions;

/** RxJava's default callbacks. */
public final class DefaultFunctions {
    /** ON_ERROR_MISSING: reports an error nobody handled to RxJavaPlugins. */
    public static final io.reactivex.rxjava3.functions.Consumer errorConsumer = error -> Xh.f_2.H(
            new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException((Throwable) error));

    private DefaultFunctions() {
    }
}
