// Stand-in for io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING (the name reactivefunctions.FunctionHelpers the code gives it).
package reactivefunctions;

import io.reactivex.rxjava3.functions.Consumer;

/** The error consumer used when a subscriber gives none: it reports the error to RxJavaPlugins. */
public final class FunctionHelpers {
    /** ON_ERROR_MISSING. */
    public static final Consumer DEFAULT_ERROR_HANDLER = error -> Xh.f_2.H(
            new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException((Throwable) error));

    private FunctionHelpers() {
    }
}
