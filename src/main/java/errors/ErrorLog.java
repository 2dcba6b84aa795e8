package errors;

import app.errors.ErrorLoggingConsumer;

import io.reactivex.rxjava3.functions.Function;

import observables.Observable;

/**
 * Maps the response of a backend call to its domain form and sends a failure through the
 * app's error logging, as {@link app.errors.ErrorConverters#withErrorLogging} does.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** single.map(mapper) (kind 1) or flatMap (kind 0), with its errors logged. */
    public static Observable wrap(Object single, Function mapper, int kind) {
        return new Observable(ll.t_2.single(single, mapper, kind), ErrorLoggingConsumer.fallbackLoggingHandler, 0);
    }
}
