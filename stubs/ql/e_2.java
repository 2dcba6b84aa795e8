// Stand-in for io.reactivex.rxjava3.internal.functions.Functions (shrunk name ql.e_2): the shared no-op callbacks.
package ql;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** The empty action and the consumers RxJava uses by default. */
public final class e_2 {
    /** EMPTY_ACTION. */
    public static final Action b = () -> {
    };
    /** emptyConsumer(). */
    public static final Consumer c = value -> {
    };
    /** ON_ERROR_MISSING: reports an error nobody handled to RxJavaPlugins. */
    public static final Consumer d = error -> io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(
            new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException((Throwable) error));

    /** ALWAYS_TRUE: a predicate that accepts every value. */
    public static final io.reactivex.rxjava3.functions.Predicate e = value -> true;

    private e_2() {
    }
}
